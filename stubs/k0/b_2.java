// Stand-in for several renamed holders merged under one name: Compose CornerRadius packing (c); app composables join here.
package k0;

public final class b_2 {
    public static long c(float x, float y) {
        return f_2.i(x, y);
    }

    /** App: the route content with the mini player under it (app.state.PlayerScreen.frame). */
    public static void e(Y2.D_2 nav, app.state.PlayerViewModel player, Z.a_2 content, R.p_2 composer, int changed) {
        app.state.PlayerScreen.frame(nav, player, content, composer);
    }
}
