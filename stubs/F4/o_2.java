// Stand-in for kotlin.collections.CollectionsKt: g0 = collectionSizeOrDefault.
package F4;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int g0(Iterable<?> items, int defaultSize) {
        return items instanceof Collection<?> c ? c.size() : defaultSize;
    }
}
