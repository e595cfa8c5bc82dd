/*
 * Shows one playlist's page. It passes the navigation value, the PlaylistViewModel and the
 * playlist to LibraryScreens.playlist, together with the PlayerViewModel obtained through
 * MainScreen.viewModel.
 */
package app.playlist;

/** One playlist's page. */
public final class PlaylistPage {
    public static void show(Y2.D_2 nav, PlaylistViewModel state, me.zennevan.accentor.data.playlists.Playlist playlist, R.p_2 composer, int changed) {
        app.session.LibraryScreens.playlist(nav, state, playlist,
                app.session.MainScreen.viewModel(composer, app.state.PlayerViewModel.class), composer);
    }
}
