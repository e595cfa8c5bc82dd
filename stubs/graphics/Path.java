// Stand-in for Compose's Path: wraps an android Path.
package graphics;

public final class Path {
    public final android.graphics.Path path;

    public Path(android.graphics.Path path) {
        this.path = path;
    }
}
