/*
 * Draws the login button's label. The Function3 entry point casts its three arguments and hands
 * them to the typed invoke. That method either calls L on the composer or renders the log_in
 * string through X1_2.b.
 */
package app.login;

import N.X1_2;
import N.b2_2;
import N.c2_2;
import app.layout.V_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button label content. invoke unpacks the scope, composer and flag arguments and always returns
 * kotlin.Unit.INSTANCE.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {

    /**
     * Shared instance that LoginComposables wraps as loginButtonText.
     */
    public static final ActionButtonContent INSTANCE = new ActionButtonContent();

    public ActionButtonContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number, and its int value becomes the flag argument. Any other type
        // throws ClassCastException before anything is drawn.
        invoke((V_2) obj, (R.p_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(V_2 buttonScope, R.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When i & 0x11 is exactly 16 and composer.x() is true, L is called and nothing is drawn.
        // For example, i = 0x10 goes on to check x, while i = 0x11 gives 17 and always draws.
        if ((i & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Unlike the labels in LoginScreenContent, this call passes ((b2_2)
            // composer.k(c2_2.a)).m as the seventeenth argument where they pass null. It also
            // passes 65534 instead of 131070 as the last int.
            X1_2.b(
                    n3.a_2.U(me.zennevan.accentor.R.string.log_in, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((b2_2) composer.k(c2_2.a)).m,
                    composer,
                    0,
                    0,
                    65534
            );
        }
    }
}
