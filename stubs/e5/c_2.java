// Stand-in for kotlinx.coroutines.internal.ContextScope: a scope over one context.
package e5;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements Y4.u_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
