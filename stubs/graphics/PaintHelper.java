// Stand-in for Compose's paint helpers (colour conversion, enum comparisons, new paints).
package graphics;

import paint.ComposePaint;

public final class PaintHelper {
    public static long fromArgb(int argb) {
        return Color.fromArgb(argb);
    }

    public static boolean blendModesEqual(int a, int b) {
        return a == b;
    }

    public static boolean filterQualityEqual(int a, int b) {
        return a == b;
    }

    public static boolean capsEqual(int a, int b) {
        return a == b;
    }

    public static boolean joinsEqual(int a, int b) {
        return a == b;
    }

    public static ComposePaint createPaint() {
        return new ComposePaint();
    }
}
