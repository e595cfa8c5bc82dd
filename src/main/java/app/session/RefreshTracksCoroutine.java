package app.session;

/** Refresh of the tracks (RefreshCoroutine kind 3), started by MainViewModel.loadAll. */
public final class RefreshTracksCoroutine extends RefreshCoroutine {
    public RefreshTracksCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(mainViewModel, 3, continuation);
    }
}
