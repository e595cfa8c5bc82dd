// Stand-in for Compose's LayoutCoordinatesKt: boundsInWindow.
package B0;

public final class X_2 {
    public static k0.g_2 e(r_2 coordinates) {
        return coordinates.bounds();
    }
}
