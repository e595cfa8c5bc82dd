package app.session;

/** Refresh of the users (RefreshCoroutine kind 0), started by MainViewModel.loadAll. */
public final class RefreshUsersCoroutine extends RefreshCoroutine {
    public RefreshUsersCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(mainViewModel, 0, continuation);
    }
}
