/*
 * Feeds hand-built byte buffers to MetadataDecoder through a helper and checks the entries it
 * yields: with type 0 an application information table becomes a UrlControlEntry, and with type 1
 * an event-message box becomes a y2.a_2. The ait builder writes the table from the inside out, so
 * each enclosing length field can be set from the finished inner bytes.
 */
package app.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataDecoderTest {
    private static Q1.M_2 decode(int type, byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        // The same buffer goes both into the w2.a_2 and into g directly.
        return new MetadataDecoder(type).g(new w2.a_2(buffer), buffer);
    }

    /** An application information table with one application: transport protocol 3 (base URL) and a location. */
    private static byte[] ait(int controlCode, String base, String extension) {
        ByteArrayOutputStream descriptors = new ByteArrayOutputStream();
        descriptors.write(2);
        descriptors.write(5 + base.length());
        descriptors.writeBytes(new byte[]{0, 3, 0, (byte) base.length()});
        descriptors.writeBytes(base.getBytes(StandardCharsets.US_ASCII));
        descriptors.write(0);
        // Descriptor 21 holds the URL extension, preceded by its length.
        descriptors.write(21);
        descriptors.write(extension.length());
        descriptors.writeBytes(extension.getBytes(StandardCharsets.US_ASCII));
        byte[] d = descriptors.toByteArray();
        ByteArrayOutputStream app = new ByteArrayOutputStream();
        app.writeBytes(new byte[6]);
        app.write(controlCode);
        // The 12-bit length is split: its top four bits go under 0xF0, the rest into the next
        // byte; this holds only while lengths stay below 4096.
        app.write(0xF0 | (d.length >> 8));
        app.write(d.length & 0xFF);
        app.writeBytes(d);
        byte[] a = app.toByteArray();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.writeBytes(new byte[5]);
        body.writeBytes(new byte[]{(byte) 0xF0, 0}); // no common descriptors
        body.write(0xF0 | (a.length >> 8));
        body.write(a.length & 0xFF);
        body.writeBytes(a);
        body.writeBytes(new byte[4]); // CRC
        byte[] b = body.toByteArray();
        ByteArrayOutputStream table = new ByteArrayOutputStream();
        // Table id 0x74 with 0xB0 above the length bits; with the test's strings the descriptors,
        // application and body are 43, 52 and 65 bytes, so the whole table is 68.
        table.write(0x74);
        table.write(0xB0 | (b.length >> 8));
        table.write(b.length & 0xFF);
        table.writeBytes(b);
        return table.toByteArray();
    }

    @Test
    public void aitGivesUrlAndControlCodeEntries() {
        Q1.M_2 metadata = decode(0, ait(1, "http://example.test/", "app/index.html"));
        assertEquals(1, metadata.length());
        UrlControlEntry entry = (UrlControlEntry) metadata.get(0);
        // The URL is the base followed by the extension.
        assertEquals("http://example.test/app/index.html", entry.url);
        assertEquals(1, entry.controlCode);

        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        // Rewinding to 0 lets CREATOR read from the start of what was written.
        parcel.setDataPosition(0);
        UrlControlEntry copy = UrlControlEntry.CREATOR.createFromParcel(parcel);
        assertEquals(entry.url, copy.url);
        assertEquals(1, copy.controlCode);

        // Table id 0x75 with zero length yields null rather than an empty result.
        assertNull(decode(0, new byte[]{0x75, 0, 0}));
    }

    @Test
    public void emsgGivesEventMessage() {
        ByteArrayOutputStream box = new ByteArrayOutputStream();
        // Scheme and value are each zero-terminated strings.
        box.writeBytes("urn:scheme\0".getBytes(StandardCharsets.UTF_8));
        box.writeBytes("v1\0".getBytes(StandardCharsets.UTF_8));
        // ByteBuffer writes big-endian; the first long comes back as the duration 3000 and the
        // second as the id 7.
        box.writeBytes(ByteBuffer.allocate(16).putLong(3000).putLong(7).array());
        // The bytes left after the two longs become the message data.
        box.writeBytes(new byte[]{9, 8});
        y2.a_2 message = (y2.a_2) decode(1, box.toByteArray()).get(0);
        assertEquals("urn:scheme", message.schemeIdUri);
        assertEquals("v1", message.value);
        assertEquals(3000, message.durationMs);
        assertEquals(7, message.id);
        assertArrayEquals(new byte[]{9, 8}, message.messageData);
    }
}
