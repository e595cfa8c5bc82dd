/*
 * Round-trips MotionPhotoMetadata, SlowMotionData and SmtaMetadata through a Parcel and checks
 * that the copies equal the originals by value, then checks that SlowMotionSegment and
 * SlowMotionData reject bad segment bounds.
 */
package media.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataEntriesTest {
    /**
     * Writes the entry, rewinds to position 0 so the creator reads from the start, and recycles
     * the parcel once the copy is built.
     */
    private static Object roundTrip(Parcelable entry, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void entriesSurviveParcelsAndCompareByValue() {
        MotionPhotoMetadata motion = new MotionPhotoMetadata(1, 2, 3, 4, 5);
        assertEquals(motion, roundTrip(motion, MotionPhotoMetadata.CREATOR));
        assertEquals(motion.hashCode(), roundTrip(motion, MotionPhotoMetadata.CREATOR).hashCode());
        // Swapping the last two values gives an unequal object, so field order matters to
        // equality.
        assertNotEquals(motion, new MotionPhotoMetadata(1, 2, 3, 5, 4));

        // The two segments meet at 1000 without overlapping, which is accepted.
        SlowMotionData slowMotion = new SlowMotionData(new ArrayList<>(Arrays.asList(
                new SlowMotionSegment(4, 0, 1000), new SlowMotionSegment(8, 1000, 2500))));
        SlowMotionData copy = (SlowMotionData) roundTrip(slowMotion, SlowMotionData.CREATOR);
        assertEquals(slowMotion, copy);
        assertEquals(8, ((SlowMotionSegment) copy.segments.get(1)).speedDivisor);

        SmtaMetadata smta = new SmtaMetadata(3, 240f);
        SmtaMetadata smtaCopy = (SmtaMetadata) roundTrip(smta, SmtaMetadata.CREATOR);
        assertEquals(smta, smtaCopy);
        assertEquals(240f, smtaCopy.captureFrameRate, 0f);
        assertEquals(3, smtaCopy.svcTemporalLayerCount);
    }

    @Test
    public void badSegmentsAreRejected() {
        // A segment whose second and third values are both 500 is refused.
        assertThrows(IllegalArgumentException.class, () -> new SlowMotionSegment(2, 500, 500));
        // The second segment starts at 999, before the first ends at 1000, so the list is refused.
        assertThrows(IllegalArgumentException.class, () -> new SlowMotionData(new ArrayList<>(Arrays.asList(
                new SlowMotionSegment(2, 0, 1000), new SlowMotionSegment(2, 999, 2000)))));
    }
}
