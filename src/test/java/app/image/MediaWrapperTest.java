/*
 * Exercises many MediaWrapper constructors and members under Robolectric, each test building its
 * own loader, cache or view. The image tests drive a memory-cache lookup through createCacheKey,
 * getCachedValue and createResult, a real fetch over a local HTTP server, the size and sampling
 * rules for cached bitmaps, the handoff to a weak cache and a disk-cache commit. The rest cover
 * accessibility and content-info builders, pointer-event conversion that remembers earlier
 * presses, spring and arc animation specs, and showing and hiding the soft keyboard.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import app.cache.CacheKey;
import app.cache.CacheValue;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MediaWrapperTest {
    /**
     * Robolectric's application, shared by every loader and request the tests build.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private static long pack(float x, float y) {
        // Puts x's raw float bits in the high 32 bits and y's in the low 32; the mask stops y's
        // sign bit from filling the high half. pack(5, 5) gives 0x40A0000040A00000, since 5f is
        // 0x40A00000.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * The fourth constructor argument is always true here; only the URL and the two flags vary
     * between calls.
     */
    private z3.i_2 request(String url, boolean allowHardware, boolean exact) {
        return new z3.i_2(context, url, allowHardware, true, exact);
    }

    /**
     * Wraps width and height each in an A3.a_2 and pairs them in an A3.g_2, the form
     * getCachedValue and the transformation-size extra take.
     */
    private static A3.g_2 size(int width, int height) {
        return new A3.g_2(new A3.a_2(width), new A3.a_2(height));
    }

    @Test
    public void cacheKeyLookupAndResult() {
        // The second argument is 1 << 20, that is 1,048,576.
        o3.k_2 loader = new o3.k_2(context, 1 << 20);
        // Registers a mapper for Integer data, so 5 keys as "int:5"; a Double, with nothing
        // registered for it, gets no key at all.
        loader.f.c.add(new kotlin.Pair((v3.b_2) (data, options) -> "int:" + data, Integer.class));
        MediaWrapper service = new MediaWrapper(loader, null);
        z3.m_2 options = new z3.m_2(context, A3.g_2.c);
        CacheKey key = service.createCacheKey(request("http://server/images/a", false, false), "http://server/images/a", options, null);
        // A String URL keys as itself with an empty extras map.
        assertEquals(new CacheKey("http://server/images/a", Collections.emptyMap()), key);
        assertEquals("int:5", service.createCacheKey(request("x", false, false), 5, options, null).key);
        assertNull(service.createCacheKey(request("x", false, false), 2.0, options, null));

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Map<String, Object> extras = new HashMap<>();
        extras.put("coil#disk_cache_key", "disk-a");
        // Stored with an extras map whose disk-cache entry later comes back as
        // result.diskCacheKey.
        loader.memoryCache().key.put(key, bitmap, extras);
        z3.i_2 request = request("http://server/images/a", false, false);
        CacheValue value = service.getCachedValue(request, key, A3.g_2.c, A3.f_2.FIT);
        assertSame(bitmap, value.bitmap);
        // createResult is static; with no sampled entry in the stored extras, isSampled is
        // expected to be false.
        z3.o_2 result = MediaWrapper.createResult(new X2.l_2(true), request, key, value);
        assertSame(bitmap, ((BitmapDrawable) result.drawable).getBitmap());
        assertEquals(q3.g_2.MEMORY_CACHE, result.dataSource);
        assertEquals("disk-a", result.diskCacheKey);
        assertFalse(result.isSampled);
        assertTrue(result.isPlaceholderCached);

        // Inexact requests take a bitmap that scales down to the size; exact ones need the size itself.
        assertSame(bitmap, service.getCachedValue(request, key, size(50, 50), A3.f_2.FIT).bitmap);
        // For the 100×100 bitmap an exact 50×50 request misses, yet an exact 100×101 one hits
        // under FIT.
        assertNull(service.getCachedValue(request("http://server/images/a", false, true), key, size(50, 50), A3.f_2.FIT));
        assertSame(bitmap, service.getCachedValue(request("http://server/images/a", false, true), key, size(100, 101), A3.f_2.FIT).bitmap);

        // A strong-cache miss falls back to the weak cache.
        CacheKey weakKey = new CacheKey("weak", Collections.emptyMap());
        // The last argument, 40000, equals the byte count of the 100×100 ARGB_8888 bitmap (100 ·
        // 100 · 4).
        loader.memoryCache().value.i(weakKey, bitmap, Collections.emptyMap(), 40000);
        assertSame(bitmap, service.getCachedValue(request, weakKey, A3.g_2.c, A3.f_2.FIT).bitmap);
    }

    @Test
    public void coverIsFetchedFromItsUrlAndThenServedFromMemory() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG encoded once; every server response sends these same bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free port, read back below; backlog 0 takes the system
        // default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/images/", exchange -> {
            // Counts hits so the test can prove the second load never reached the network.
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/images/cover";
            o3.k_2 loader = new o3.k_2(context, 1 << 20);
            ImageView first = new ImageView(context);
            loader.load(url, first);
            // Polls up to 100 times, 50 ms apart (about five seconds), idling the main Looper each
            // round so the result posted by the background load can reach the view.
            for (int i = 0; i < 100 && first.getDrawable() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(first.getDrawable());
            // The fetched image must then sit in the memory cache under the URL key with empty
            // extras.
            assertNotNull(loader.memoryCache().key.get(new CacheKey(url, Collections.emptyMap())));
            ImageView second = new ImageView(context);
            loader.load(url, second);
            // No Looper idling here: the second view must get its drawable during load itself,
            // from memory.
            assertNotNull(second.getDrawable());
            // Exactly one HTTP request for the two loads.
            assertEquals(1, requests.get());
        } finally {
            // Stopped in finally so a failed assert does not leave the port bound.
            server.stop(0);
        }
    }

    @Test
    public void sizeRulesRefuseHardwareAndSampledBitmaps() {
        o3.k_2 loader = new o3.k_2(context, 1 << 20);
        MediaWrapper service = new MediaWrapper(loader, null);
        CacheKey hardwareKey = new CacheKey("hw", Collections.emptyMap());
        // Copying with the HARDWARE config, not mutable, gives a hardware bitmap.
        Bitmap hardware = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.HARDWARE, false);
        loader.memoryCache().key.put(hardwareKey, hardware, Collections.emptyMap());
        // With allowHardware false the hardware bitmap is refused; with true it is returned.
        assertNull(service.getCachedValue(request("hw", false, false), hardwareKey, A3.g_2.c, A3.f_2.FIT));
        assertNotNull(service.getCachedValue(request("hw", true, false), hardwareKey, A3.g_2.c, A3.f_2.FIT));

        CacheKey sampledKey = new CacheKey("sampled", Collections.emptyMap());
        Bitmap sampled = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        loader.memoryCache().key.put(sampledKey, sampled, Collections.singletonMap("coil#is_sampled", true));
        // With A3.g_2.c the 50×50 bitmap marked sampled is refused.
        assertNull(service.getCachedValue(request("sampled", false, false), sampledKey, A3.g_2.c, A3.f_2.FIT));
        // A sampled bitmap is not enlarged, even for an inexact request.
        assertNull(service.getCachedValue(request("sampled", false, false), sampledKey, size(200, 200), A3.f_2.FIT));
        // A 25×25 target, smaller than the sampled 50×50 bitmap, is accepted.
        assertNotNull(service.getCachedValue(request("sampled", false, false), sampledKey, size(25, 25), A3.f_2.FIT));

        // The key carries the transformation-size extra built from size(20, 20).toString(); an
        // exact request for that same size hits, while an inexact 50×50 one misses.
        CacheKey transformed = new CacheKey("t", Collections.singletonMap("coil#transformation_size", size(20, 20).toString()));
        loader.memoryCache().key.put(transformed, sampled, Collections.emptyMap());
        assertNotNull(service.getCachedValue(request("t", false, true), transformed, size(20, 20), A3.f_2.FIT));
        assertNull(service.getCachedValue(request("t", false, false), transformed, size(50, 50), A3.f_2.FIT));
    }

    @Test
    public void emptyStrongCacheHandsBitmapsToWeakCache() {
        A.G_2 weak = new A.G_2();
        // With 0 as the first argument, the test expects j to keep nothing that m can return and
        // to pass the bitmap on to the given A.G_2.
        MediaWrapper empty = new MediaWrapper(0, weak);
        CacheKey key = new CacheKey("k", Collections.emptyMap());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        empty.j(key, bitmap, Collections.emptyMap());
        assertNull(empty.m(key));
        // weak.p maps the key to a list; its first element holds the bitmap through b.
        x3.f_2 entry = (x3.f_2) ((java.util.List<?>) weak.p.get(key)).get(0);
        assertSame(bitmap, entry.b.get());
        // 64 is 4 · 4 pixels · 4 bytes of ARGB_8888.
        assertEquals(64, entry.d);
    }

    @Test
    public void diskCacheCommitThenSnapshot() throws Exception {
        File directory = Files.createTempDirectory("disk").toFile();
        f_2 cache = new f_2(directory);
        // edit opens an editor whose file(0) and file(1) are written directly.
        R.N_2 editor = cache.edit("cover");
        Files.write(editor.file(0).toPath(), "meta".getBytes());
        Files.write(editor.file(1).toPath(), "png".getBytes());
        // Nothing is readable under the key before the commit.
        assertNull(cache.d("cover"));
        // The snapshot's data is the file written at index 1, and after the commit the key can be
        // edited again.
        i_2 snapshot = new MediaWrapper(0, editor).commitAndGetSnapshot();
        assertEquals("png", new String(Files.readAllBytes(snapshot.getData().toPath())));
        assertNotNull(cache.edit("cover"));
    }

    @Test
    public void accessibilityAndContentInfo() {
        // Per the asserts, the arguments become selected (true), row index 1, row span 2, column
        // index 3 and column span 4; heading stays false.
        AccessibilityNodeInfo.CollectionItemInfo info =
                (AccessibilityNodeInfo.CollectionItemInfo) MediaWrapper.obtainCollectionItemInfo(true, 1, 2, 3, 4).data;
        assertEquals(1, info.getRowIndex());
        assertEquals(2, info.getRowSpan());
        assertEquals(3, info.getColumnIndex());
        assertEquals(4, info.getColumnSpan());
        assertTrue(info.isSelected());
        assertFalse(info.isHeading());
        // The provider from MediaWrapper(12) creates no node for id 0 and refuses a click.
        AccessibilityNodeProvider provider = (AccessibilityNodeProvider) new MediaWrapper(12).data;
        assertNull(provider.createAccessibilityNodeInfo(0));
        assertFalse(provider.performAction(0, AccessibilityNodeInfo.ACTION_CLICK, null));

        ClipData clip = ClipData.newPlainText("label", "pasted");
        // Builder for the clip with clipboard source; o, t and f set link, flags and extras, and e
        // builds.
        MediaWrapper builder = new MediaWrapper(clip, ContentInfo.SOURCE_CLIPBOARD);
        Uri link = Uri.parse("http://server/link");
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        builder.o(link);
        builder.t(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.f(extras);
        // The built value hands each one back: d the clip, p the source, l the flags, and i the
        // link and extras.
        MediaWrapper compat = (MediaWrapper) builder.e().compat;
        assertSame(clip, compat.d());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, compat.p());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, compat.l());
        assertEquals(link, compat.i().getLinkUri());
        assertEquals("v", compat.i().getExtras().getString("k"));
        assertTrue(compat.toString().startsWith("ContentInfoCompat{"));
    }

    @Test
    public void pointerChangesCarryPreviousState() {
        // One converter is reused for all three calls, since it carries the pointer state from one
        // call to the next.
        MediaWrapper converter = new MediaWrapper(0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        E0.z_2 view = new E0.z_2(activity);
        activity.setContentView(view);
        // Translation moves the view away from its window origin, so screen and local positions
        // differ and the conversion has to map between them.
        view.setTranslationX(100);
        view.setTranslationY(200);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Pressed at local (5, 5): the stored on-screen position comes back in the view's own coordinates.
        ArrayList<x0.s_2> down = new ArrayList<>(Arrays.asList(new x0.s_2(1, 100, pack(at[0] + 5, at[1] + 5), pack(5, 5), true, 1f, 1, null, 0, pack(5, 5))));
        x0.q_2 first = (x0.q_2) ((p.l_2) converter.convertPointerEvents(new Z1.E_2(down), view).changes).b(1);
        // On a first press there is no earlier state: the previous time equals the event time 100
        // and previousPressed is false.
        assertEquals(100, first.previousUptimeMillis);
        assertFalse(first.previousPressed);
        ArrayList<x0.s_2> moved = new ArrayList<>(Arrays.asList(new x0.s_2(1, 150, pack(9, 9), pack(9, 9), false, 1f, 1, null, 0, pack(9, 9))));
        x0.q_2 second = (x0.q_2) ((p.l_2) converter.convertPointerEvents(new Z1.E_2(moved), view).changes).b(1);
        // The move at time 150 reports the press at 100 at local (5, 5) as its previous state;
        // pressed is false, so the pointer counts as released.
        assertEquals(100, second.previousUptimeMillis);
        assertEquals(pack(5, 5), second.previousPosition);
        assertTrue(second.previousPressed);
        assertFalse(second.pressed);
        // A released pointer is forgotten: the same id starts fresh.
        x0.q_2 again = (x0.q_2) ((p.l_2) converter.convertPointerEvents(new Z1.E_2(moved), view).changes).b(1);
        assertFalse(again.previousPressed);
        assertEquals(150, again.previousUptimeMillis);
    }

    @Test
    public void springAndArcSpecs() {
        MediaWrapper spring = new MediaWrapper(1f, 400f, new s.q_2(0.01f, 0.01f));
        s.q_2 start = new s.q_2(0f, 10f);
        s.q_2 end = new s.q_2(1f, 0f);
        s.q_2 rest = new s.q_2(0f, 0f);
        // The test only bounds the duration: strictly between 100,000,000 and 2,000,000,000.
        long duration = spring.b(start, end, rest);
        assertTrue(duration > 100_000_000L && duration < 2_000_000_000L);
        // At time 0 the first component is the start's 0; at the computed duration both components
        // are within 0.01 of the end, (1, 0).
        assertEquals(0f, spring.g(0, start, end, rest).a(0), 1e-4f);
        assertEquals(1f, spring.g(duration, start, end, rest).a(0), 0.01f);
        assertEquals(0f, spring.g(duration, start, end, rest).a(1), 0.01f);
        assertFalse(spring.a());
        MediaWrapper single = new MediaWrapper(0.5f, 200f);
        // For this two-argument form, get returns the same object for index 0 and index 3.
        assertSame(single.get(0), single.get(3));

        // Three mode values for the three intervals between four times, each row holding four
        // values.
        MediaWrapper arcs = new MediaWrapper(new int[]{3, 3, 0}, new float[]{0f, 1f, 2f, 3f},
                new float[][]{{0f, 0f, 1f, 1f}, {1f, 1f, 2f, 2f}, {2f, 0f, 3f, 3f}, {3f, 1f, 4f, 4f}});
        s.s_2[][] segments = (s.s_2[][]) arcs.data;
        // Modes come out 2, 1 and 3 for the inputs 3, 3 and 0; the first interval has two
        // segments, and its first segment's x2 is exactly 1.
        assertEquals(2, segments[0][0].mode);
        assertEquals(1, segments[1][0].mode);
        assertEquals(3, segments[2][0].mode);
        assertEquals(2, segments[0].length);
        assertEquals(1f, segments[0][0].x2, 0f);
    }

    @Test
    public void softKeyboardShowsOnlyForAFocusedWindowAndHides() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Window focus is dropped first, so showSoftInput must leave the keyboard hidden.
        controller.windowFocusChanged(false);
        new MediaWrapper(8, field).showSoftInput();
        // Idling lets any posted show request run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        controller.windowFocusChanged(true);
        new MediaWrapper(8, field).showSoftInput();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Hiding takes effect without idling the Looper.
        new MediaWrapper(8, field).hideSoftInput();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // MediaWrapper(field).data is a w1.p_2 holding the field as p.
        assertSame(field, ((w1.p_2) new MediaWrapper(field).data).p);
    }
}
