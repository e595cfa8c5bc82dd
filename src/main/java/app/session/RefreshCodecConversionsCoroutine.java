package app.session;

/** Refresh of the codec conversions (RefreshCoroutine kind 4), started by MainViewModel.loadAll. */
public final class RefreshCodecConversionsCoroutine extends RefreshCoroutine {
    public RefreshCodecConversionsCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(mainViewModel, 4, continuation);
    }
}
