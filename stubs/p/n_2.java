// Stand-in for androidx.collection LruCache: entries bounded by the sum of e() sizes, least recent evicted first.
package p;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike androidx.collection.LruCache, get never calls a create hook on a miss and counts no hits
 * or misses, and put does not reject null keys or values. The a() hook also gets no evicted flag,
 * so an override cannot tell eviction from replacement or removal.
 */
public class n_2 {
    private final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    private int maxSize;
    private int size;

    public n_2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /** Called with (key, old value, new value or null) when an entry is evicted, replaced or removed. */
    public void a(Object key, Object oldValue, Object newValue) {
    }

    /** The size of one entry. */
    public int e(Object key, Object value) {
        return 1;
    }

    public final synchronized Object get(Object key) {
        return map.get(key);
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (this) {
            size += e(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= e(key, previous);
            }
        }
        if (previous != null) {
            a(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        Object previous;
        synchronized (this) {
            previous = map.remove(key);
            if (previous != null) {
                size -= e(key, previous);
            }
        }
        if (previous != null) {
            a(key, previous, null);
        }
        return previous;
    }

    public final void trimToSize(int target) {
        while (true) {
            Object key;
            Object value;
            synchronized (this) {
                if (size <= target || map.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry> eldest = map.entrySet().iterator();
                Map.Entry entry = eldest.next();
                key = entry.getKey();
                value = entry.getValue();
                eldest.remove();
                size -= e(key, value);
            }
            a(key, value, null);
        }
    }

    public final synchronized int size() {
        return size;
    }

    public final synchronized int maxSize() {
        return maxSize;
    }
}
