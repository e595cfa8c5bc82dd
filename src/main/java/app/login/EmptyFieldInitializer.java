package app.login;

/**
 * The login form's rememberSaveable initialisers: kinds 2, 3 and 4 (server URL, username, password) each start
 * their field as an empty text state.
 */
public final class EmptyFieldInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyFieldInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return R.d_2.L("", R.S_2.s);
    }
}
