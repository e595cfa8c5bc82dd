// Stand-in for merged Parcelable.Creator objects: kind 21 UrlControlEntry, 22 CacheKey.
package X2;

import android.os.Parcel;
import android.os.Parcelable;
import app.cache.CacheKey;
import app.metadata.UrlControlEntry;
import java.util.LinkedHashMap;

public final class i_2 implements Parcelable.Creator {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 21) {
            String url = parcel.readString();
            return new UrlControlEntry(url, parcel.readInt());
        }
        String key = parcel.readString();
        int size = parcel.readInt();
        LinkedHashMap extras = new LinkedHashMap();
        for (int n = 0; n < size; n++) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 21 ? new UrlControlEntry[size] : new CacheKey[size];
    }
}
