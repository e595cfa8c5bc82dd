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

    /** App: the artists top bar with its search button (ConversionContent 2). */
    public static void b(N.d0_2 drawerState, app.session.TopBarViewModel viewModel, app.artists.ArtistsViewModel state, R.p_2 composer, int changed) {
        app.session.LibraryScreens.sectionTopBar(drawerState, viewModel, state.searching, state.query, new app.panels.PanelAction(state, 0),
                new app.ui.ConversionContent(2, state), composer);
    }

    /** App: the playlists list (LibraryScreens.playlists). */
    public static void c(Y2.D_2 nav, app.state.PlayerViewModel player, app.playlist.PlaylistsViewModel state, R.p_2 composer, int changed) {
        app.session.LibraryScreens.playlists(nav, state, composer);
    }

    /** App: the playlists top bar with its search button (ConversionContent 4). */
    public static void e(N.d0_2 drawerState, app.session.TopBarViewModel viewModel, app.playlist.PlaylistsViewModel state, R.p_2 composer, int changed) {
        app.session.LibraryScreens.sectionTopBar(drawerState, viewModel, state.searching, state.query, new app.sheets.SheetAction(state, 0),
                new app.ui.ConversionContent(4, state), composer);
    }
}
