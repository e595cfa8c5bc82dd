// Stand-in for androidx.collection MutableObjectIntMap: keys with int values, open addressing.
package collection;

/**
 * Offers only set and findKeyIndex, with values read through the public arrays, while androidx's
 * map also has get and remove.
 */
public final class ObjectIntTable {
    public Object[] keys;
    public int[] values;
    private int size;

    public ObjectIntTable(int capacity) {
        int slots = 8;
        while (slots < capacity * 2) {
            slots <<= 1;
        }
        keys = new Object[slots];
        values = new int[slots];
    }

    private int slot(Object key) {
        int mask = keys.length - 1;
        int index = (key.hashCode() * 0x9E3779B9 >>> 7) & mask;
        while (keys[index] != null && !keys[index].equals(key)) {
            index = (index + 1) & mask;
        }
        return index;
    }

    /** The slot of key in keys/values, or -1. */
    public int findKeyIndex(Object key) {
        int index = slot(key);
        return keys[index] != null ? index : -1;
    }

    public void set(Object key, int value) {
        int index = slot(key);
        if (keys[index] == null) {
            if ((size + 1) * 2 > keys.length) {
                Object[] oldKeys = keys;
                int[] oldValues = values;
                keys = new Object[oldKeys.length * 2];
                values = new int[oldKeys.length * 2];
                size = 0;
                for (int n = 0; n < oldKeys.length; n++) {
                    if (oldKeys[n] != null) {
                        set(oldKeys[n], oldValues[n]);
                    }
                }
                set(key, value);
                return;
            }
            keys[index] = key;
            size++;
        }
        values[index] = value;
    }
}
