package app.session;

import kotlinx.coroutines.Dispatchers;

/**
 * Runs on the main thread once per finished sync (MainViewModel.loadData): counts the loading counter down, shows a
 * failure's message through errorMessage, and when the last sync is in marks the library loaded and stores the time.
 */
public final class LoadDataCoroutine extends K4.j implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;
    public final D5.f_2 data;

    public LoadDataCoroutine(MainViewModel mainViewModel, D5.f_2 data, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadDataCoroutine) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadDataCoroutine(this.viewModel, this.data, continuation);
    }

    @Override
    public final Object q(Object result) {
        M5.d_2.Y(result);
        MainViewModel vm = this.viewModel;
        Integer count = (Integer) vm.loadingCount.d();
        int left = (count != null ? count.intValue() : 0) - 1;
        vm.loadingCount.i(Integer.valueOf(left));
        Throwable error = this.data.error;
        if (error != null) {
            vm.errorMessage.i(error.getMessage() != null ? error.getMessage() : error.toString());
        }
        if (left <= 0) {
            vm.isLoaded = true;
            Y4.w.r(androidx.lifecycle.Q_2.k(vm), Dispatchers.getIO(), null, new PreferenceTimestampCoroutine(vm, null), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
