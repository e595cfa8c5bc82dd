// Stand-in for Compose's Alignment.Vertical, as an Android gravity.
package e0;

public final class h_2 {
    public final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }
}
