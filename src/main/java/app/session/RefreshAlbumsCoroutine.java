package app.session;

/** Refresh of the albums (RefreshCoroutine kind 1), started by MainViewModel.loadAll. */
public final class RefreshAlbumsCoroutine extends RefreshCoroutine {
    public RefreshAlbumsCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(mainViewModel, 1, continuation);
    }
}
