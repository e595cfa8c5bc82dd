// Stand-in for Compose's Size: width and height packed as two float bit patterns in a long.
package common;

public final class Size {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toString(long size) {
        return "Size(" + getWidth(size) + ", " + getHeight(size) + ")";
    }
}
