/*
 * Holds five long values and supports Parcel round trips, value equality and a readable string.
 * The Parcel constructor reads the longs in the exact order that writeToParcel writes them.
 * CREATOR, built as A2.b_2(13), is the Parcelable entry point for recreating instances.
 */
package media.metadata;

import Q1.L;

import android.os.Parcel;
import android.os.Parcelable;

import k0.f_2;

public final class MotionPhotoMetadata implements L {
    public static final Parcelable.Creator<MotionPhotoMetadata> CREATOR = new A2.b_2(13);

    public final long photoStartPosition;

    public final long photoSize;

    public final long photoPresentationTimestampUs;

    public final long videoStartPosition;

    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    /**
     * Reading order must stay in step with writeToParcel; since all five fields are longs,
     * swapping two reads mixes up fields without any error.
     */
    public MotionPhotoMetadata(Parcel parcel) {
        this.photoStartPosition = parcel.readLong();
        this.photoSize = parcel.readLong();
        this.photoPresentationTimestampUs = parcel.readLong();
        this.videoStartPosition = parcel.readLong();
        this.videoSize = parcel.readLong();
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
        // An exact class match is required, then all five fields must be equal.
        if (obj != null && MotionPhotoMetadata.class == obj.getClass()) {
            MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
            if (this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 527, which is 17 * 31, then folds in each field's f_2.w value with a factor
        // of 31, from photoStartPosition through videoSize, so field order affects the result.
        return f_2.w(this.videoSize) + ((f_2.w(this.videoStartPosition) + ((f_2.w(this.photoPresentationTimestampUs) + ((f_2.w(this.photoSize) + ((f_2.w(this.photoStartPosition) + 527) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Example output: Motion photo metadata: photoStartPosition=0, photoSize=100,
        // photoPresentationTimestampUs=5, videoStartPosition=100, videoSize=900.
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(this.photoStartPosition);
        sb.append(", photoSize=");
        sb.append(this.photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(this.photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(this.videoStartPosition);
        sb.append(", videoSize=");
        sb.append(this.videoSize);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order, all as longs, matches the Parcel constructor.
        parcel.writeLong(this.photoStartPosition);
        parcel.writeLong(this.photoSize);
        parcel.writeLong(this.photoPresentationTimestampUs);
        parcel.writeLong(this.videoStartPosition);
        parcel.writeLong(this.videoSize);
    }
}
