// Stand-in for Coil's bitmap utils.
package T4;

public final class a_2 {
    private a_2() {
    }

    /** Coil's allocationByteCountCompat: the bytes a bitmap's pixels take. */
    public static int C(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }
}
