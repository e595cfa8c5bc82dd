/*
 * An immutable time range with a speed divisor, checked at construction, that can be written to a
 * Parcel and compared by value.
 */
package media.metadata;

import T1.B_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

public final class SlowMotionSegment implements Parcelable {
    public static final Parcelable.Creator<SlowMotionSegment> CREATOR = new A2.b_2(15);

    public final long startTimeMs;

    public final long endTimeMs;

    public final int speedDivisor;

    /**
     * Parameter order is speedDivisor, start, end, unlike the field order. The condition passed to
     * T1.c_2.c is false for an empty or reversed range, for example start 500 and end 500.
     */
    public SlowMotionSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        T1.c_2.c(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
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
        if (obj != null && SlowMotionSegment.class == obj.getClass()) {
            SlowMotionSegment slowMotionSegment = (SlowMotionSegment) obj;
            if (this.startTimeMs == slowMotionSegment.startTimeMs && this.endTimeMs == slowMotionSegment.endTimeMs && this.speedDivisor == slowMotionSegment.speedDivisor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boxes the three fields so that Arrays.hashCode combines them in start, end, divisor
        // order.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor)});
    }

    @Override
    public final String toString() {
        int utilValue = B_2.a;
        Locale locale = Locale.US;
        // Example: Segment: startTimeMs=0, endTimeMs=1000, speedDivisor=4.
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes two longs then an int; whatever reads a segment back must use the same order.
        parcel.writeLong(this.startTimeMs);
        parcel.writeLong(this.endTimeMs);
        parcel.writeInt(this.speedDivisor);
    }
}
