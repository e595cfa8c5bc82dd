// Stand-in for Media3's Parcelable.Creator objects of the media.metadata entries; kind picks the type.
package A2;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import media.metadata.MotionPhotoMetadata;
import media.metadata.SlowMotionData;
import media.metadata.SlowMotionSegment;
import media.metadata.SmtaMetadata;

public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 13:
                return new MotionPhotoMetadata(parcel);
            case 14: {
                ArrayList segments = new ArrayList();
                parcel.readList(segments, SlowMotionSegment.class.getClassLoader());
                return new SlowMotionData(segments);
            }
            case 15: {
                // The parcel holds start, end, divisor; the constructor takes the divisor first.
                long start = parcel.readLong();
                long end = parcel.readLong();
                return new SlowMotionSegment(parcel.readInt(), start, end);
            }
            default:
                // Any kind other than 13, 14 or 15 builds SmtaMetadata, whereas each Media3
                // creator makes only its own type.
                return new SmtaMetadata(parcel);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new MotionPhotoMetadata[size];
            case 14:
                return new SlowMotionData[size];
            case 15:
                return new SlowMotionSegment[size];
            default:
                return new SmtaMetadata[size];
        }
    }
}
