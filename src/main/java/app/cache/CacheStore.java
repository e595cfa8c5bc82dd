/*
 * Bitmap cache contract: get by CacheKey, put a bitmap with extras, trim by level.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public interface CacheStore {
    CacheValue get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map extras);

    void trim(int level);
}
