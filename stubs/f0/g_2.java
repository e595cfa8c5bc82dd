// Stand-in for Compose's AutofillNode: b = bounds in window (set when positioned), d = id, with its types and onFill.
package f0;

import java.util.List;

public final class g_2 {
    private static int nextId;
    public final List a;
    public k0.g_2 b;
    public final kotlin.jvm.functions.Function1 c;
    public final int d;

    public g_2(List types, k0.g_2 bounds, kotlin.jvm.functions.Function1 onFill) {
        a = types;
        b = bounds;
        c = onFill;
        synchronized (g_2.class) {
            d = ++nextId;
        }
    }
}
