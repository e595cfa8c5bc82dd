package app.session;

public final class SyncLibraryCoroutine extends K4.j implements Q4.e_2 {
    public final j0.n_2 repository;

    public SyncLibraryCoroutine(j0.n_2 repository, I4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        Y4.u_2 coroutineScope = (Y4.u_2) scope;
        SyncLibraryCoroutine coroutine = (SyncLibraryCoroutine) n((I4.d_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final I4.d_2 n(I4.d_2 continuation, Object value) {
        return new SyncLibraryCoroutine(this.repository, continuation);
    }

    @Override
    public final Object q(Object result) {
        M5.d_2.Y(result);
        this.repository.b();
        return kotlin.Unit.INSTANCE;
    }
}
