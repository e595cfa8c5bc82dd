// Stand-in for Coil's ImageRequest: context (a), data, hardware bitmaps allowed (k), memory-cache policy (n,
// read flag n.n), parameters (x, map x.n) and exact precision.
package z3;

import java.util.Collections;
import java.util.Map;

public final class i_2 {
    public final android.content.Context a;
    public final Object data;
    public final boolean k;
    public final CachePolicy n;
    public final Parameters x;
    public final boolean exact;

    public i_2(android.content.Context context, Object data, boolean allowHardware, boolean readMemoryCache, boolean exact) {
        this.a = context;
        this.data = data;
        this.k = allowHardware;
        this.n = new CachePolicy(readMemoryCache);
        this.x = new Parameters(Collections.emptyMap());
        this.exact = exact;
    }

    public static final class CachePolicy {
        public final boolean n;

        CachePolicy(boolean readEnabled) {
            this.n = readEnabled;
        }
    }

    public static final class Parameters {
        public final Map n;

        Parameters(Map entries) {
            this.n = entries;
        }
    }
}
