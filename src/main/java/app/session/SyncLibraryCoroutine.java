/*
 * Coroutine body that calls b() on its stored j0.n_2 once and completes with Unit.
 */
package app.session;

public final class SyncLibraryCoroutine extends K4.j implements kotlin.jvm.functions.Function2 {
    public final j0.n_2 repository;

    public SyncLibraryCoroutine(j0.n_2 repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    /**
     * invoke copies the coroutine through n with the new continuation, then runs the copy's body
     * directly, so each call acts on a fresh instance holding the same repository.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        SyncLibraryCoroutine coroutine = (SyncLibraryCoroutine) n((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new SyncLibraryCoroutine(this.repository, continuation);
    }

    @Override
    public final Object q(Object result) {
        // M5.d_2.Y is applied to the incoming result before repository.b() runs; there is no
        // suspension point, so the body finishes in one call.
        M5.d_2.Y(result);
        this.repository.b();
        return kotlin.Unit.INSTANCE;
    }
}
