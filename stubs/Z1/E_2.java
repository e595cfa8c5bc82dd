// Stand-in for a merged class: Coil's RealStrongMemoryCache (ctor with size and weak cache) and
// Compose's pointer input event (ctor with changes, kind and the raw event).
package Z1;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;
import app.cache.BitmapStoreAdapter;
import app.cache.CacheEntry;
import app.cache.CacheKey;
import app.cache.CacheValue;
import java.util.Map;

public final class E_2 implements x3.g_2 {
    /** The weak cache (cache role) or the list of pointers (pointer role). */
    public final Object p;
    public final Object changes;
    public final BitmapStoreAdapter cache;

    public E_2(int maxSize, A.G_2 weakCache) {
        this.p = weakCache;
        this.changes = null;
        this.cache = new BitmapStoreAdapter(maxSize, this);
    }

    /** Pointer role: the changes worked out from the raw event input (whose p lists the pointers). */
    public E_2(Object changes, int kind, E_2 input) {
        this.p = input != null ? input.p : null;
        this.changes = changes;
        this.cache = null;
    }

    /** Pointer role: a raw event with its pointers. */
    public E_2(java.util.ArrayList pointers) {
        this.p = pointers;
        this.changes = null;
        this.cache = null;
    }

    @Override
    public CacheValue m(CacheKey key) {
        CacheEntry entry = (CacheEntry) cache.get(key);
        return entry != null ? new CacheValue(entry.bitmap, entry.extras) : null;
    }

    @Override
    public void j(CacheKey key, Bitmap bitmap, Map extras) {
        int size = T4.a_2.C(bitmap);
        if (size <= cache.maxSize()) {
            cache.put(key, new CacheEntry(bitmap, extras, size));
        } else {
            // Too large for the strong cache: only the weak cache keeps it.
            cache.remove(key);
            ((A.G_2) p).i(key, bitmap, extras, size);
        }
    }

    @Override
    public void s(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            cache.trimToSize(-1);
        } else if (level >= 10 && level < 20) {
            cache.trimToSize(cache.size() / 2);
        }
    }
}
