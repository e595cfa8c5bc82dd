// Stand-in for Compose's FocusRequester: a = the requester nodes, filled when the field it tags is shown.
package j0;

public final class n_2 {
    public final T.d_2 a = new T.d_2(new Object[16]);

    /** requestFocus: the first attached requester's target takes focus. */
    public void b() {
        if (!a.l()) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        d_2.l((r_2) ((e0.p_2) a.n[0]).n);
    }

    /** Called by the renderer: the tagged view becomes this requester's target. */
    public void bind(android.view.View view) {
        if (!a.l()) {
            e0.p_2 requester = new e0.p_2();
            requester.n = new r_2();
            requester.z = true;
            a.b(requester);
        }
        ((r_2) ((e0.p_2) a.n[0]).n).view = view;
    }
}
