// Stand-in for renamed library holders merged under one name: kotlin RangesKt (n0 = until) and Coil's bitmap utils.
package T4;

public final class a_2 {
    private a_2() {
    }

    /** from until to: the ints from from to to - 1, iterated by a U4.c_2. */
    public static Iterable<Integer> n0(int from, int to) {
        return () -> new U4.c_2(from, to - 1, 1);
    }

    /** Coil's allocationByteCountCompat: the bytes a bitmap's pixels take. */
    public static int C(android.graphics.Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }
}
