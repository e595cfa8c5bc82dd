package app.playlist;

import app.session.LibraryScreens;

/** The playlists section: its top bar and list. */
public final class PlaylistsSection {
    /** The playlists top bar with its search button (ConversionContent 4). */
    public static void topBar(N.d0_2 drawerState, app.session.TopBarViewModel viewModel, PlaylistsViewModel state, R.p_2 composer, int changed) {
        LibraryScreens.sectionTopBar(drawerState, viewModel, state.searching, state.query, new app.sheets.SheetAction(state, 0),
                new app.ui.ConversionContent(4, state), composer);
    }

    /** The playlists list; the player is not used by it. */
    public static void list(Y2.D_2 nav, app.state.PlayerViewModel player, PlaylistsViewModel state, R.p_2 composer, int changed) {
        LibraryScreens.playlists(nav, state, composer);
    }
}
