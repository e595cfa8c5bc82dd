// Stand-in for Coil's RealImageLoader: keyers (f.c), a lazily made memory cache (c), and loading of an image URL
// into an ImageView: memory cache first (through the app's MediaWrapper memory-cache service), else an HTTP GET
// on a background thread whose decoded bitmap is kept in the memory cache.
package o3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import app.cache.CacheKey;
import app.cache.CacheListenerPair;
import app.cache.CacheValue;
import app.image.MediaWrapper;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class k_2 {
    private static k_2 instance;
    public final Context context;
    public final Registry f = new Registry();
    public final Lazy c;
    private final ExecutorService fetcher = Executors.newFixedThreadPool(2);
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The data each view was last asked to show. */
    private final Map<ImageView, Object> requested = Collections.synchronizedMap(new WeakHashMap<>());

    public k_2(Context context, int memoryCacheBytes) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c = LazyKt.lazy(() -> {
            // Bitmaps the strong cache lets go of stay reachable through the weak cache until collected.
            A.G_2 weak = new A.G_2();
            return new CacheListenerPair(new Z1.E_2(memoryCacheBytes, weak), weak);
        });
        // Strings (image URLs) are their own keys.
        f.c.add(new kotlin.Pair((v3.b_2) (data, options) -> (String) data, String.class));
    }

    /** The process-wide loader; its memory cache takes a fifth of the heap, as Coil's default. */
    public static synchronized k_2 get(Context context) {
        if (instance == null) {
            instance = new k_2(context, (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 5));
        }
        return instance;
    }

    /** The memory cache: strong cache (key) and weak cache (value). */
    public CacheListenerPair memoryCache() {
        return (CacheListenerPair) c.getValue();
    }

    /** Shows data (an image URL) in target, from the memory cache or else fetched. Null data leaves the view as it is. */
    public void load(Object data, ImageView target) {
        // Each update of the view asks again; only new data starts a load.
        if (data == null || data.equals(requested.put(target, data))) {
            return;
        }
        z3.i_2 request = new z3.i_2(context, data, false, true, false);
        MediaWrapper service = new MediaWrapper(this, null);
        CacheKey key = service.createCacheKey(request, data, new z3.m_2(context, A3.g_2.c), null);
        if (key == null) {
            return;
        }
        CacheValue cached = service.getCachedValue(request, key, A3.g_2.c, A3.f_2.FIT);
        if (cached != null) {
            target.setImageDrawable(MediaWrapper.createResult(null, request, key, cached).drawable);
            return;
        }
        fetcher.execute(() -> {
            Bitmap bitmap = fetch(String.valueOf(data));
            if (bitmap == null) {
                return;
            }
            memoryCache().key.put(key, bitmap, Collections.emptyMap());
            main.post(() -> {
                // The view may have been given other data meanwhile.
                if (data.equals(requested.get(target))) {
                    target.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return connection.getResponseCode() == 200 ? BitmapFactory.decodeStream(in) : null;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // A cover that cannot be had leaves the view without an image.
            return null;
        }
    }

    /** Coil's ComponentRegistry: c holds (keyer, data class) pairs in registration order. */
    public static final class Registry {
        public final List c = new ArrayList();
    }
}
