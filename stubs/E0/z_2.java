// Stand-in for Compose's AndroidComposeView: the FrameLayout hosting the rendered views of one composition.
package E0;

public final class z_2 extends android.widget.FrameLayout {
    public z_2(android.content.Context context) {
        super(context);
    }

    /** screenToLocal: subtracts this view's on-screen position from a packed Offset. */
    public long E(long offset) {
        int[] at = new int[2];
        getLocationOnScreen(at);
        return k0.f_2.i(common.Offset.getX(offset) - at[0], common.Offset.getY(offset) - at[1]);
    }
}
