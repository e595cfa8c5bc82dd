package app.session;

/** Refresh of the plays (RefreshCoroutine kind 6), started by MainViewModel.loadAll. */
public final class RefreshPlaysCoroutine extends RefreshCoroutine {
    public RefreshPlaysCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(mainViewModel, 6, continuation);
    }
}
