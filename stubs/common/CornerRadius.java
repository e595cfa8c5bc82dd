// Stand-in for Compose's CornerRadius: x and y radii packed like common.Size.
package common;

public final class CornerRadius {
    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
