/*
 * Opens the drawer held in drawerState when run. invoke builds a fresh instance bound to the given
 * continuation through n, then runs its q, which calls open on the drawer state directly and
 * returns Unit without suspending.
 */
package app.session;

import N.d0_2;

/** Coroutine body of the top bar's drawer button: opens the drawer. */
public final class OpenSessionCoroutine extends K4.j implements kotlin.jvm.functions.Function2 {
    public final d0_2 drawerState;

    public OpenSessionCoroutine(d0_2 drawerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation works on a new copy, so this instance's fields are only the template for
        // that copy.
        return ((OpenSessionCoroutine) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new OpenSessionCoroutine(drawerState, continuation);
    }

    @Override
    public final Object q(Object result) {
        M5.d_2.Y(result);
        drawerState.open();
        return kotlin.Unit.INSTANCE;
    }
}
