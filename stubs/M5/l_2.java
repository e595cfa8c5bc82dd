// Stand-in for a renamed Compose holder: IntOffset packing.
package M5;

public final class l_2 {
    private l_2() {
    }

    /** Compose IntOffset(x, y) packing (x high, y low). */
    public static long c(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }
}
