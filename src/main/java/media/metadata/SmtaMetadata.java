/*
 * Holds a float capture frame rate and an int layer count, with Parcel round trips and value
 * equality.
 */
package media.metadata;

import Q1.L;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmtaMetadata implements L {
    public static final Parcelable.Creator<SmtaMetadata> CREATOR = new A2.b_2(16);

    public final float captureFrameRate;

    public final int svcTemporalLayerCount;

    /**
     * Arguments come int first, then float, while the Parcel order is float then int.
     */
    public SmtaMetadata(int svcTemporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public SmtaMetadata(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SmtaMetadata.class == obj.getClass()) {
            SmtaMetadata smtaMetadata = (SmtaMetadata) obj;
            // Compares the float with ==, so two distinct instances holding NaN never compare
            // equal.
            if (this.captureFrameRate == smtaMetadata.captureFrameRate && this.svcTemporalLayerCount == smtaMetadata.svcTemporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a Float hash of h and a count of 2 give (h + 527) * 31 + 2.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order, float then int, matches the Parcel constructor.
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }
}
