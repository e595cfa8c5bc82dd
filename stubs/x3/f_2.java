// Stand-in for Coil's RealWeakMemoryCache.InternalValue: a weakly held bitmap with its extras and size.
package x3;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class f_2 {
    public final int a;
    public final WeakReference b;
    public final Map c;
    public final int d;

    public f_2(int identityHashCode, WeakReference bitmap, Map extras, int size) {
        this.a = identityHashCode;
        this.b = bitmap;
        this.c = extras;
        this.d = size;
    }
}
