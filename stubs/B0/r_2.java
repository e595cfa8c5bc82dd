// Stand-in for Compose's LayoutCoordinates: L = size as a packed IntSize; bounds in window for boundsInWindow.
package B0;

public interface r_2 {
    long L();

    k0.g_2 bounds();
}
