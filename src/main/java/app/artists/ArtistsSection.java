package app.artists;

import app.session.LibraryScreens;

/** The artists section: its top bar and list. */
public final class ArtistsSection {
    /** The artists top bar with its search button (ConversionContent 2). */
    public static void topBar(N.d0_2 drawerState, app.session.TopBarViewModel viewModel, ArtistsViewModel state, R.p_2 composer, int changed) {
        LibraryScreens.sectionTopBar(drawerState, viewModel, state.searching, state.query, new app.panels.PanelAction(state, 0),
                new app.ui.ConversionContent(2, state), composer);
    }

    /** The artists list; the player is not used by it. */
    public static void list(Y2.D_2 nav, app.state.PlayerViewModel player, ArtistsState state, R.p_2 composer, int changed) {
        LibraryScreens.artists(nav, state, composer);
    }
}
