// Stand-in for renamed library holders merged under one name: kotlin CollectionsKt (O = listOf) and Compose text.
package M5;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static List O(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Compose IntOffset(x, y) packing (x high, y low). */
    public static long c(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }
}
