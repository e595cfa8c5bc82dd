// Stand-in for several renamed holders merged under one name: Compose Offset packing (i); the app's composables join here.
package k0;

public final class f_2 {
    /** Hash of a long, as Guava's Longs.hashCode (MotionPhotoMetadata). */
    public static int w(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** Offset(x, y): float bits of x high, y low, as common.Offset unpacks. */
    public static long i(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
