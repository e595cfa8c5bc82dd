package app.session;

/** Refresh of the albums (RefreshCoroutine kind 1), started by MainViewModel.loadAll. */
public final class RefreshAlbumsCoroutine extends RefreshCoroutine {
    public RefreshAlbumsCoroutine(MainViewModel mainViewModel, I4.d_2 continuation) {
        super(mainViewModel, 1, continuation);
    }
}
