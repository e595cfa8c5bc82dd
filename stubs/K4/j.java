// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: n = create(completion, value), the bodies' i/h = invoke.
package K4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class j extends c_2 {
    public j(int arity, Continuation<Object> completion) {
        super(completion);
    }

    public I4.d_2 n(I4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Kotlin's boxed failure, as q receives it. */
    public static Object failure(Throwable t) {
        return kotlin.ResultKt.createFailure(t);
    }

    /** The bodies cast their continuation to I4.d_2: a foreign kotlin Continuation is wrapped. */
    public static I4.d_2 continuation(Object c) {
        if (c == null || c instanceof I4.d_2) {
            return (I4.d_2) c;
        }
        @SuppressWarnings("unchecked")
        Continuation<Object> cont = (Continuation<Object>) c;
        return new I4.d_2() {
            @Override
            public CoroutineContext getContext() {
                return cont.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                cont.resumeWith(result);
            }
        };
    }

    /** The bodies cast their receiver to Y4.u_2: kotlinx's own coroutine objects become a scope of that context. */
    public static Object receiver(Object r) {
        return r instanceof Job && r instanceof CoroutineScope s && !(r instanceof Y4.u_2)
                ? new e5.c_2(s.getCoroutineContext()) : r;
    }
}
