package app.drawer;

import N.d0_2;

/** Coroutine body of the drawer's preferences entry: closes the drawer. */
public final class DrawerTask extends K4.j implements Q4.e_2 {
    public final d0_2 drawerState;

    public DrawerTask(d0_2 drawerState, I4.d_2 continuation) {
        super(2, continuation);
        this.drawerState = drawerState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DrawerTask) n((I4.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final I4.d_2 n(I4.d_2 continuation, Object value) {
        return new DrawerTask(drawerState, continuation);
    }

    @Override
    public final Object q(Object result) {
        M5.d_2.Y(result);
        drawerState.close();
        return kotlin.Unit.INSTANCE;
    }
}
