// Stand-in for Compose's DrawStyle: fill or stroke.
package draw;

public abstract class DrawStyle {
}
