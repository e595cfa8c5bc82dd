// Stand-in for several renamed holders merged under one name: Compose verticalScroll (t) and rememberScrollState (r).
package k0;

public final class h_2 {
    public static e0.q_2 t(e0.q_2 modifier, Object scrollState) {
        return compose.Mod.then(modifier, new compose.Mod("scroll", scrollState));
    }

    public static Object r(R.p_2 composer) {
        return compose.Ui.remember(composer, () -> new Object());
    }

    /** Coil's size multiplier of a src image for a dst box: FILL takes the larger ratio, FIT the smaller. */
    public static double j(int srcWidth, int srcHeight, int dstWidth, int dstHeight, A3.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == A3.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }

    /** App: the mini player; a click runs onClick (app.state.PlayerScreen.miniPlayer). */
    public static void f(Y2.D_2 nav, kotlin.jvm.functions.Function0 onClick, app.state.PlayerViewModel player, R.p_2 composer, int changed) {
        app.state.PlayerScreen.miniPlayer(onClick, player, composer);
    }

    /** App: the page top bar's back button (ConversionContent 3). */
    public static void a(Y2.D_2 nav, Object second, R.p_2 composer, int changed) {
        N.S0_2.e(() -> nav.popBackStack(), null, false, null, null, app.session.ScreenComposables.closeIconComposable, composer, 196608, 30);
    }
}
