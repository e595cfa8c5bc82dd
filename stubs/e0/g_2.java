// Stand-in for Compose's Alignment.Horizontal, as an Android gravity.
package e0;

public final class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
