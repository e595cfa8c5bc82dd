// Stand-in for Coil's SuccessResult.
package z3;

import android.graphics.drawable.Drawable;

public final class o_2 {
    public final Drawable drawable;
    public final i_2 request;
    public final q3.g_2 dataSource;
    public final app.cache.CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public o_2(Drawable drawable, i_2 request, q3.g_2 dataSource, app.cache.CacheKey memoryCacheKey, String diskCacheKey,
            boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }
}
