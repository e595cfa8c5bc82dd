// Stand-in for Compose's ColorFilter: wraps an android ColorFilter.
package graphics;

public final class ColorFilter {
    public final android.graphics.ColorFilter filter;

    public ColorFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
