// Stand-in for kotlin.collections.EmptyMap: n = the shared empty map.
package F4;

import java.util.Map;

public final class w {
    public static final Map<Object, Object> n = kotlin.collections.MapsKt.emptyMap();

    private w() {
    }
}
