// Stand-in for Guava's RegularImmutableMap: pairs in one alternating key/value array with an index table.
package immutable;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class HashedFrozenMap extends FrozenMap {
    public static final HashedFrozenMap EMPTY = new HashedFrozenMap(0, null, new Object[0]);
    private final int size;
    private final int[] table;
    private final Object[] entries;

    public HashedFrozenMap(int size, Object hashTable, Object[] entries) {
        this.size = size;
        this.table = (int[]) hashTable;
        this.entries = entries;
    }

    /**
     * Indexes the first size pairs by key hash (keyOffset 0: keys at even slots). A repeated key keeps its
     * first pair; then the result is {table, surviving pair count, DuplicateKey} and entries is compacted.
     */
    public static Object createHashTable(Object[] entries, int size, int tableSize, int keyOffset) {
        // The table is always an int[] here, whereas Guava's Android RegularImmutableMap picks a
        // byte[], short[] or int[] table according to its size.
        int[] table = new int[tableSize];
        java.util.Arrays.fill(table, -1);
        int mask = tableSize - 1;
        int kept = 0;
        DuplicateKey duplicate = null;
        for (int n = 0; n < size; n++) {
            Object key = entries[2 * n + keyOffset];
            Object value = entries[2 * n + (keyOffset ^ 1)];
            int slot = key.hashCode() * 0x9E3779B9 >>> 1 & mask;
            while (true) {
                int index = table[slot];
                if (index == -1) {
                    entries[2 * kept + keyOffset] = key;
                    entries[2 * kept + (keyOffset ^ 1)] = value;
                    table[slot] = kept++;
                    break;
                }
                if (entries[2 * index + keyOffset].equals(key)) {
                    duplicate = new DuplicateKey(key, entries[2 * index + (keyOffset ^ 1)], value);
                    break;
                }
                slot = (slot + 1) & mask;
            }
        }
        return duplicate == null ? table : new Object[]{table, kept, duplicate};
    }

    @Override
    public Object get(Object key) {
        if (key == null || size == 0) {
            return null;
        }
        if (table == null) {
            // The single key is always read from slot 0, whatever keyOffset was used to build the
            // map, while Guava's map keeps keyOffset and reads the key there.
            return entries[0].equals(key) ? entries[1] : null;
        }
        int mask = table.length - 1;
        for (int slot = key.hashCode() * 0x9E3779B9 >>> 1 & mask; table[slot] != -1; slot = (slot + 1) & mask) {
            if (entries[2 * table[slot]].equals(key)) {
                return entries[2 * table[slot] + 1];
            }
        }
        return null;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < size;
                    }

                    @Override
                    public Object next() {
                        // There is no end check, so a call past size reads beyond the pairs or
                        // throws an array index error, where Guava's entry iterator throws
                        // NoSuchElementException.
                        next++;
                        return new SimpleImmutableEntry(entries[2 * next - 2], entries[2 * next - 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
