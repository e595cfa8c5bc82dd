// Stand-in for Compose's Arrangement.Horizontal(OrVertical); the renderer lays children out from the start.
package y;

public final class b_2 {
}
