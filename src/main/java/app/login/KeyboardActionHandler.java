/*
 * Keyboard-action callback that checks its scope argument is non-null, then calls b on the stored
 * callback and returns Unit.
 */
package app.login;

import F.W_2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements kotlin.jvm.functions.Function1 {
    public final j0.n_2 callback;
    /**
     * Every id takes the same path, because case 0 and the default branch do identical work.
     */
    public final int id;

    public KeyboardActionHandler(j0.n_2 callback, int i) {
        this.id = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.id) {
            case 0:
                W_2 keyboardActionScope = (W_2) obj;
                // A null scope throws here, so b is not called.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.callback.b();
                return unit;
            default:
                W_2 keyboardActionScope2 = (W_2) obj;
                Intrinsics.checkNotNullParameter(keyboardActionScope2, "$this$KeyboardActions");
                this.callback.b();
                return unit;
        }
    }
}
