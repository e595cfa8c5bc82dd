// Stands in for Media3's MediaItem: an id (the app's track id) and its metadata.
package Q1;

public final class H_2 {
    public final String a;
    public final K d;

    public H_2(String mediaId, K metadata) {
        this.a = mediaId;
        this.d = metadata;
    }
}
