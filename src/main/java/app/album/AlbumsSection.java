package app.album;

import app.session.LibraryScreens;

/** The albums section: its top bar and grid. */
public final class AlbumsSection {
    /** The albums grid; the player is not used by it. */
    public static void grid(Y2.D_2 nav, app.state.PlayerViewModel player, AlbumsViewModel state, R.p_2 composer, int changed) {
        LibraryScreens.albums(nav, state, composer);
    }

    /** The albums top bar with its search button (ConversionContent 1). */
    public static void topBar(N.d0_2 drawerState, app.session.TopBarViewModel viewModel, AlbumsViewModel state, R.p_2 composer, int changed) {
        LibraryScreens.sectionTopBar(drawerState, viewModel, state.searching, state.query, new app.pages.PageAction(state, 0),
                new app.ui.ConversionContent(1, state), composer);
    }
}
