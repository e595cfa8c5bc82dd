/*
 * Checks the in-memory bitmap cache under Robolectric. A CacheStore with a 700-byte limit hands
 * the bitmaps it evicts or cannot hold to the weak store it was given, keeping their extras, and a
 * background trim drops what it still holds. CacheKey and CacheValue compare by their extras too,
 * and a key must survive a Parcel round trip.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.os.Parcel;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheTest {
    @Test
    public void strongCacheEvictsLeastRecentToWeakCache() {
        // A 10x10 ARGB_8888 bitmap takes 10 * 10 * 4 = 400 bytes, so two need 800, which is over
        // the 700 limit, and the 20x20 one needs 1600 on its own.
        Bitmap first = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap huge = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        A.G_2 weak = new A.G_2();
        // Room for one 400-byte bitmap.
        CacheStore strong = new Z1.E_2(700, weak);
        CacheKey a = new CacheKey("a", Collections.emptyMap());
        CacheKey b = new CacheKey("b", Collections.emptyMap());
        strong.put(a, first, Collections.singletonMap("k", "v"));
        assertSame(first, strong.get(a).bitmap);
        strong.put(b, second, Collections.emptyMap());
        // Adding b evicted a, the older entry, and the weak store now lists it under a with its
        // extras.
        assertNull(strong.get(a));
        List<?> weakEntries = (List<?>) weak.p.get(a);
        assertSame(first, ((x3.f_2) weakEntries.get(0)).b.get());
        assertEquals(Collections.singletonMap("k", "v"), ((x3.f_2) weakEntries.get(0)).c);
        // Too large for the strong cache: only the weak cache gets it.
        CacheKey c = new CacheKey("c", Collections.emptyMap());
        strong.put(c, huge, Collections.emptyMap());
        assertNull(strong.get(c));
        assertSame(second, strong.get(b).bitmap);
        assertEquals(1, ((List<?>) weak.p.get(c)).size());
        strong.trim(android.content.ComponentCallbacks2.TRIM_MEMORY_BACKGROUND);
        assertNull(strong.get(b));
    }

    @Test
    public void keysParcelAndCompareWithExtras() {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("coil#transformation_size", "100x100");
        CacheKey key = new CacheKey("http://server/cover.png", extras);
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // setDataPosition(0) rewinds the parcel so the read starts where the key was written.
        CacheKey copy = CacheKey.CREATOR.createFromParcel(parcel);
        assertEquals(key, copy);
        assertEquals(key.hashCode(), copy.hashCode());
        assertNotEquals(key, new CacheKey("http://server/cover.png", Collections.emptyMap()));

        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // Extras compare by content, so a copied map gives an equal value.
        assertEquals(new CacheValue(bitmap, extras), new CacheValue(bitmap, new LinkedHashMap<>(extras)));
        assertNotEquals(new CacheValue(bitmap, extras), new CacheValue(bitmap, Collections.emptyMap()));
    }
}
