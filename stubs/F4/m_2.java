// Stand-in for kotlin.collections.CollectionsKt: D0 = toMutableList, n0 = firstOrNull.
package F4;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static ArrayList D0(Iterable items) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        return copy;
    }

    public static Object n0(List items) {
        return items.isEmpty() ? null : items.get(0);
    }
}
