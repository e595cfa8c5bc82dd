// Stand-in for androidx.collection LongSparseArray: values by long key (b get, e put, f remove).
package p;

import java.util.HashMap;

public final class l_2 {
    private final HashMap<Long, Object> values = new HashMap<>();

    public l_2(int initialCapacity) {
    }

    public l_2(Object unused) {
    }

    public Object b(long key) {
        return values.get(key);
    }

    public void e(long key, Object value) {
        values.put(key, value);
    }

    public void f(long key) {
        values.remove(key);
    }
}
