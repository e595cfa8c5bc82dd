// Stands in for Media3's MediaMetadata: the title, artist and artwork shown for a media item.
package Q1;

import android.net.Uri;

public final class K {
    public final CharSequence a;
    public final CharSequence b;
    public final Uri m;

    public K(CharSequence title, CharSequence artist, Uri artworkUri) {
        this.a = title;
        this.b = artist;
        this.m = artworkUri;
    }
}
