/*
 * Identifies a cached bitmap by a string key plus a map of extras, compares and hashes by both,
 * and writes both to a Parcel for CREATOR to rebuild.
 */
package app.cache;

import X2.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new i_2(22);
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        // Intrinsics.areEqual compares null-safely, so equal keys with equal extras maps match
        // even across different map instances.
        if (Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.extras, cacheKey.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a key whose hash is 2 and extras whose hash is 5 give 2 * 31 + 5 = 67; both
        // fields must be non-null here or hashCode throws.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The Parcel layout is the key, the entry count, then alternating extra keys and values.
        // Every extra key and value must be a String, or the casts throw ClassCastException.
        parcel.writeString(this.key);
        Map map = this.extras;
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
