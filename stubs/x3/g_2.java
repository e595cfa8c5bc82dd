// Stand-in for Coil's StrongMemoryCache, joined with app.cache.CacheStore (m = get, j = put, s = trim).
package x3;

import android.graphics.Bitmap;
import app.cache.CacheKey;
import app.cache.CacheStore;
import app.cache.CacheValue;
import java.util.Map;

public interface g_2 extends CacheStore {
    CacheValue m(CacheKey key);

    void j(CacheKey key, Bitmap bitmap, Map extras);

    void s(int level);

    @Override
    default CacheValue get(CacheKey key) {
        return m(key);
    }

    @Override
    default void put(CacheKey key, Bitmap bitmap, Map extras) {
        j(key, bitmap, extras);
    }

    @Override
    default void trim(int level) {
        s(level);
    }
}
