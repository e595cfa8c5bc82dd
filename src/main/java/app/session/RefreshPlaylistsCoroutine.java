package app.session;

/** Refresh of the playlists (RefreshCoroutine kind 5), started by MainViewModel.loadAll. */
public final class RefreshPlaylistsCoroutine extends RefreshCoroutine {
    public RefreshPlaylistsCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(mainViewModel, 5, continuation);
    }
}
