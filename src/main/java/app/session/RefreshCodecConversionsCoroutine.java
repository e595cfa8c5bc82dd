package app.session;

/** Refresh of the codec conversions (RefreshCoroutine kind 4), started by MainViewModel.loadAll. */
public final class RefreshCodecConversionsCoroutine extends RefreshCoroutine {
    public RefreshCodecConversionsCoroutine(MainViewModel mainViewModel, I4.d_2 continuation) {
        super(mainViewModel, 4, continuation);
    }
}
