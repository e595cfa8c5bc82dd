// Stand-in for Compose's ImageBitmap: wraps an android Bitmap.
package graphics;

public final class Image {
    public final android.graphics.Bitmap bitmap;

    public Image(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
