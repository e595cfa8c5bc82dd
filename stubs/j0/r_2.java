// Stand-in for Compose's FocusTargetNode: the focus target of one rendered view.
package j0;

public final class r_2 extends e0.p_2 {
    public android.view.View view;

    public r_2() {
        p = 0x400;
        z = true;
    }
}
