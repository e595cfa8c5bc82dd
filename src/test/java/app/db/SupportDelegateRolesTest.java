/*
 * Runs SupportDelegate in each role its constructors give it, under Robolectric: lazy-list
 * intervals and key lookup, clock search in a packet stream, dispatch to listeners on their own
 * handlers, delivery of resolved items to a controller, an immutable map builder, ImageView
 * attributes and tint, HTTP status lines, string splitting, nearest-lower-key lookup and stream
 * flags per type.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.ImageView;
import common.HttpProtocol;
import common.Tint;
import extractor.InputSource;
import extractor.SearchResult;
import immutable.FrozenMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.ranges.IntRange;
import me.zennevan.accentor.R;
import media.TimeAdjuster;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.Controller;
import session.SessionStub;
import source.ListenerEntry;
import source.PeriodId;

@RunWith(RobolectricTestRunner.class)
public class SupportDelegateRolesTest {
    @Test
    public void lazyListIntervalsAndKeyMap() {
        android.support.v4.media.session.b_2 content = new android.support.v4.media.session.b_2();
        SupportDelegate intervals = content.D();
        // Sizes 2, 3 and 1 give start indexes 0, 2 and 5, so index 4 falls in the second interval
        // and index 5 opens the third.
        intervals.append2(2, new IntervalContent(i -> "a" + i));
        intervals.append2(3, new IntervalContent(null));
        intervals.append2(1, new IntervalContent(i -> "c"));
        assertEquals(2, intervals.findNode(4).startIndex);
        assertEquals(5, intervals.findNode(5).startIndex);
        assertThrows(IllegalArgumentException.class, () -> intervals.append2(-1, new IntervalContent(null)));

        // Keys come from each interval's lambda, or are DefaultKey of the index where the lambda
        // is null: a0 and a1, then DefaultKey 2 to 4, then c at 5. Only indexes 1 to 10 are
        // mapped, so a0 at index 0 gives -1, and get returns null for 0 and for 6, which lies past
        // the six items.
        SupportDelegate keys = new SupportDelegate(new IntRange(1, 10), content);
        assertEquals(1, keys.getIndex("a1"));
        assertEquals(3, keys.getIndex(new DefaultKey(3)));
        assertEquals(5, keys.getIndex("c"));
        assertEquals(-1, keys.getIndex("a0"));
        assertEquals("a1", keys.get(1));
        assertNull(keys.get(0));
        assertNull(keys.get(6));
    }

    private static byte[] packets(int pid, long... pcrs) {
        // One 188-byte packet per clock value, padded with 0xFF; only the 12-byte header at each
        // packet's start varies, with pid and the clock value spread over it by shifts.
        byte[] data = new byte[pcrs.length * 188];
        Arrays.fill(data, (byte) 0xFF);
        for (int n = 0; n < pcrs.length; n++) {
            int p = n * 188;
            long base = pcrs[n];
            byte[] header = {0x47, (byte) (pid >> 8), (byte) pid, 0x20, 7, 0x10, (byte) (base >> 25), (byte) (base >> 17),
                    (byte) (base >> 9), (byte) (base >> 1), (byte) ((base & 1) << 7 | 0x7E), 0};
            System.arraycopy(header, 0, data, p, header.length);
        }
        return data;
    }

    private static SearchResult seek(byte[] stream, long targetUs) {
        // The source reports position 0 and always copies from the start of the array, so every
        // read sees the stream from its first byte.
        InputSource input = new InputSource() {
            public long getPosition() {
                return 0;
            }

            public long getLength() {
                return stream.length;
            }

            public boolean readFully(byte[] target, int offset, int length, boolean allowEnd) {
                System.arraycopy(stream, 0, target, offset, length);
                return true;
            }
        };
        // The first clock value maps to 10 s.
        SupportDelegate seeker = new SupportDelegate(0x100, new TimeAdjuster(10_000_000L));
        SearchResult result = seeker.seekToTimestamp(input, targetUs);
        seeker.onSeekFinished();
        return result;
    }

    @Test
    public void transportStreamTimestampBeforeInsideAndAfter() {
        // The results show that each step of 90000 is one second after the 10 s start, so the
        // packets sit at 10, 11, 12, 13 and 14 s.
        byte[] stream = packets(0x100, 0, 90000, 180000, 270000, 360000);
        SearchResult before = seek(stream, 5_000_000L);
        assertEquals(-1, before.type);
        assertEquals(10_000_000L, before.timestamp);
        // 12.05 s falls between the 12 s and 13 s packets; type 0 points at the offset of the 12 s
        // packet, 2 * 188 = 376.
        SearchResult inside = seek(stream, 12_050_000L);
        assertEquals(0, inside.type);
        assertEquals(2 * 188, inside.position);
        // 20 s lies past the last packet at 14 s, so type -2 carries that time and the end of the
        // data, 5 * 188 = 940.
        SearchResult after = seek(stream, 20_000_000L);
        assertEquals(-2, after.type);
        assertEquals(14_000_000L, after.timestamp);
        assertEquals(5 * 188, after.position);
        // Packets under pid 0x101 never match the seeker's 0x100, so no clock value is found.
        assertSame(SearchResult.NO_TIMESTAMP, seek(packets(0x101, 0, 90000), 0));
    }

    @Test
    public void eventsReachEachListenerOnItsHandler() throws Exception {
        HandlerThread thread = new HandlerThread("listener");
        thread.start();
        List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(2);
        CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
        listeners.add(new ListenerEntry(new Handler(Looper.getMainLooper()), "main"));
        listeners.add(new ListenerEntry(new Handler(thread.getLooper()), "other"));
        // Each event goes to its listener's own handler, so the thread name recorded next to each
        // listener shows where it ran; the latch gives both up to 5 s.
        new SupportDelegate(listeners, 0, new PeriodId()).dispatch(listener -> {
            calls.add(listener + "@" + Thread.currentThread().getName());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(calls.contains("other@listener"));
        assertTrue(calls.contains("main@" + Looper.getMainLooper().getThread().getName()));
        thread.quit();
    }

    @Test
    public void resolvedItemsGoToTheRequestingController() {
        SessionStub stub = new SessionStub(new Handler(Looper.getMainLooper()));
        List<Object> received = new ArrayList<>();
        Controller controller = (sequence, items) -> {
            received.add(sequence);
            received.add(items);
            received.add(stub.impl.currentController);
        };
        // The items reach the controller given at construction together with 7. That controller is
        // current during the call, and the stub's current controller is null again afterwards.
        new SupportDelegate(stub, controller, 7).onSuccess(Arrays.asList("x", "y"));
        assertEquals(Arrays.asList(7, Arrays.asList("x", "y"), controller), received);
        assertNull(stub.impl.currentController);
    }

    @Test
    public void immutableMapBuilderRejectsNullsAndDuplicateKeys() {
        SupportDelegate builder = new SupportDelegate(2, 15);
        for (int i = 0; i < 5; i++) {
            builder.put("k" + i, i);
        }
        FrozenMap map = builder.build();
        assertEquals(5, map.size());
        assertEquals(3, map.get("k3"));
        assertNull(map.get("k9"));
        // A repeated key fails by the time build finishes, and the message names both entries, the
        // earlier one first.
        IllegalArgumentException duplicate = assertThrows(IllegalArgumentException.class,
                () -> new SupportDelegate(2, 15).put("a", 1).put("b", 2).put("a", 3).build());
        assertEquals("Multiple entries with same key: a=1 and a=3", duplicate.getMessage());
        assertThrows(NullPointerException.class, () -> new SupportDelegate(2, 15).put(null, 1));
    }

    @Test
    public void imageViewAttributesAndTint() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        SupportDelegate helper = new SupportDelegate(view);
        // The srcCompat, tint and tintMode attributes from the set become the view's drawable,
        // tint list and tint mode.
        helper.loadImageAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.srcCompat, "@drawable/ic_play")
                .addAttribute(R.attr.tint, "#ff00ff00")
                .addAttribute(R.attr.tintMode, "multiply")
                .build(), 0);
        assertNotNull(view.getDrawable());
        assertEquals(0xff00ff00, view.getImageTintList().getDefaultColor());
        assertEquals(PorterDuff.Mode.MULTIPLY, view.getImageTintMode());
        // Replacing the tint and applying it again leaves a colour filter on the drawable itself.
        helper.extra = new Tint(ColorStateList.valueOf(Color.RED), null);
        helper.applyDrawableTint();
        assertNotNull(view.getDrawable().getColorFilter());
    }

    @Test
    public void statusLineSplitterSpansAndStreamFlags() {
        assertEquals("HTTP/1.0 404 Not Found", new SupportDelegate(HttpProtocol.HTTP_1_0, 404, "Not Found", 4).toString());
        // HTTP_2 is still written as HTTP/1.1 in the status line.
        assertEquals("HTTP/1.1 200 OK", new SupportDelegate(HttpProtocol.HTTP_2, 200, "OK", 4).toString());

        SupportDelegate splitter = new SupportDelegate(new androidx.lifecycle.I_2(13, ","));
        // Splitting on the comma keeps the empty piece between two commas. With count set to 2 the
        // text is cut once, and the rest, comma included, stays in the second piece.
        assertEquals(Arrays.asList("a", "", "b"), splitter.split("a,,b"));
        splitter.count = 2;
        assertEquals(Arrays.asList("a", ",b"), splitter.split("a,,b"));

        SupportDelegate spans = new SupportDelegate(new layout.SectionOwner() { });
        SparseArray<Object> values = (SparseArray<Object>) spans.payload;
        values.put(0, "zero");
        values.put(5, "five");
        values.put(9, "nine");
        // findValue takes the value at the greatest key not above the argument: 7 gives key 5, 100
        // gives key 9 and 2 gives key 0.
        assertEquals("five", spans.findValue(7));
        assertEquals("nine", spans.findValue(100));
        assertEquals("zero", spans.findValue(2));

        assertEquals(2048, new SupportDelegate(0, null, 2, null, null).getFlagsForType());
        assertEquals(512, new SupportDelegate(0, null, 3, null, null).getFlagsForType());
        assertEquals(0, new SupportDelegate(0, null, 1, null, null).getFlagsForType());
    }
}
