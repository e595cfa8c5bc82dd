// Stand-in for Compose's Alignment (both axes), as an Android gravity.
package e0;

public final class i_2 {
    public final int gravity;

    public i_2(int gravity) {
        this.gravity = gravity;
    }
}
