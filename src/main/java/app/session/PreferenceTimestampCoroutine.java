/*
 * Coroutine body that records the current instant as the last finished sync in the view model's
 * PreferencesDataSource.
 */
package app.session;

import java.time.Instant;

import me.zennevan.accentor.data.preferences.PreferencesDataSource;

public final class PreferenceTimestampCoroutine extends K4.j implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;

    public PreferenceTimestampCoroutine(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    /**
     * Builds a fresh instance through n and runs its body at once with Unit; the result of q is
     * not returned, and Unit is returned instead.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        PreferenceTimestampCoroutine coroutine = (PreferenceTimestampCoroutine) n((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored; only the view model carries over to the new instance.
        return new PreferenceTimestampCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        // M5.d_2.Y runs on the incoming result before any work is done.
        M5.d_2.Y(result);
        PreferencesDataSource preferences = this.viewModel.preferences;
        // The timestamp is taken when this body runs, not when the coroutine was created.
        preferences.setLastSyncFinished(Instant.now());
        return kotlin.Unit.INSTANCE;
    }
}
