// Stand-in for Guava's ImmutableSet table sizing.
package immutable;

public final class FrozenSet {
    /** A power of two large enough that size entries fill at most 70% of it. */
    public static int chooseTableSize(int size) {
        int tableSize = Integer.highestOneBit(Math.max(size, 2) - 1) << 1;
        while (tableSize * 0.7 < size) {
            tableSize <<= 1;
        }
        return tableSize;
    }
}
