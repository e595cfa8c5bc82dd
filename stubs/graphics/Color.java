// Stand-in for Compose's Color: an sRGB ARGB int packed in the upper 32 bits of a long.
package graphics;

public final class Color {
    public static final long defaultColor = fromArgb(0xFF000000);

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0f;
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return fromArgb((a << 24) | (toArgb(color) & 0xFFFFFF));
    }
}
