// Stand-in for Coil's default bitmap config holder.
package D3;

public final class f_2 {
    public static final android.graphics.Bitmap.Config a = android.graphics.Bitmap.Config.ARGB_8888;
}
