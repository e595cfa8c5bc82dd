/*
 * Wraps a list of SlowMotionSegment objects and checks in the constructor that each segment starts
 * no earlier than the previous one ends. Equality, hashing and text are all based on that list,
 * and only the list is written to a Parcel.
 */
package media.metadata;

import Q1.L;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionData implements L {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new A2.b_2(14);
    public final ArrayList segments;

    public SlowMotionData(ArrayList arrayList) {
        boolean overlapping;
        // The list reference is stored as given, and a null list throws at isEmpty.
        this.segments = arrayList;
        // Segments must be ordered and must not overlap.
        if (!arrayList.isEmpty()) {
            long previousEnd = ((SlowMotionSegment) arrayList.get(0)).endTimeMs;
            int i = 1;
            while (true) {
                if (i >= arrayList.size()) {
                    overlapping = false;
                    break;
                } else {
                    // Only a start strictly before the previous end counts: [0,100] then [100,200]
                    // passes, while [0,100] then [50,150] sets overlapping.
                    if (((SlowMotionSegment) arrayList.get(i)).startTimeMs < previousEnd) {
                        overlapping = true;
                        break;
                    }
                    previousEnd = ((SlowMotionSegment) arrayList.get(i)).endTimeMs;
                    i++;
                }
            }
        } else {
            overlapping = false;
        }
        T1.c_2.c(!overlapping);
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
        if (obj != null && SlowMotionData.class == obj.getClass()) {
            // Relies on ArrayList.equals, so segment order matters and each pair is compared with
            // SlowMotionSegment.equals.
            return this.segments.equals(((SlowMotionData) obj).segments);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
