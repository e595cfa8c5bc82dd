// Stand-in for Compose's PersistentCompositionLocalMap: an immutable map from local to provided value.
package R;

import java.util.HashMap;

public final class i0_2 {
    final HashMap<Q0_2, Object> map;

    public i0_2(HashMap<Q0_2, Object> map) {
        this.map = map;
    }

    public i0_2 with(Q0_2 local, Object value) {
        HashMap<Q0_2, Object> copy = new HashMap<>(map);
        copy.put(local, value);
        return new i0_2(copy);
    }
}
