package app.session;

/** Refresh of the artists (RefreshCoroutine kind 2), started by MainViewModel.loadAll. */
public final class RefreshArtistsCoroutine extends RefreshCoroutine {
    public RefreshArtistsCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(mainViewModel, 2, continuation);
    }
}
