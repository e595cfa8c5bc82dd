// Stand-in for kotlin.collections.MapsKt: w0 = toMap (a copy).
package F4;

import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    public static Map<Object, Object> w0(Map<Object, Object> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
