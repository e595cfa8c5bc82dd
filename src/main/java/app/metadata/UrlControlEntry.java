/*
 * Carries one decoded URL and its control code from MetadataDecoder as a parcelable Q1.L entry.
 */
package app.metadata;

import Q1.L;

import X2.i_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlControlEntry implements L {
    public static final Parcelable.Creator<UrlControlEntry> CREATOR = new i_2(21);
    public final int controlCode;
    public final String url;

    public UrlControlEntry(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return e.i_2.j(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as url then controlCode; the reader in CREATOR must use this same order.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
