/*
 * Each invoke builds a fresh instance with the third argument as its continuation and runs its q
 * with Unit at once, so the state write happens before invoke returns Unit. The first argument is
 * never read.
 */
package app.ui2;

import R.Y_2;

import kotlin.Unit;

/**
 * changed selects the value written: 0 sets the state to true, any other value sets it to false.
 */
public final class ToggleStateCoroutine extends K4.j implements kotlin.jvm.functions.Function3 {
    public final int changed;
    public final Y_2 state;

    public ToggleStateCoroutine(Y_2 state, kotlin.coroutines.Continuation continuation, int changed) {
        super(3, continuation);
        this.changed = changed;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.changed) {
            case 0:
                // In this branch obj2 must be a k0.e_2; its field a is read but not used.
                long offset = ((k0.e_2) obj2).a;
                ToggleStateCoroutine toggleStateCoroutine = new ToggleStateCoroutine(this.state, (kotlin.coroutines.Continuation) obj3, 0);
                Unit unit = Unit.INSTANCE;
                toggleStateCoroutine.q(unit);
                return unit;
            default:
                ((Number) obj2).floatValue();
                // Here obj2 must be a Number, otherwise the cast throws ClassCastException before
                // the state is touched.
                ToggleStateCoroutine toggleStateCoroutine2 = new ToggleStateCoroutine(this.state, (kotlin.coroutines.Continuation) obj3, 1);
                Unit unit2 = Unit.INSTANCE;
                toggleStateCoroutine2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.changed) {
            case 0:
                // M5.d_2.Y gets the incoming result in both branches before the state is written.
                M5.d_2.Y(obj);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                M5.d_2.Y(obj);
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
