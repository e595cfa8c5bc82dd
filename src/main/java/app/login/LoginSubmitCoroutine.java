package app.login;

import R.Y_2;
import android.content.Context;

/** Coroutine body of the password field's keyboard action's login: the same login as the Log in button's. */
public final class LoginSubmitCoroutine extends LoginClickCoroutine {
    public LoginSubmitCoroutine(Y_2 serverState, Y_2 usernameState, Y_2 passwordState, LoginViewModel viewModel, Context context, kotlin.coroutines.Continuation continuation) {
        super(serverState, usernameState, passwordState, viewModel, context, continuation);
    }

    @Override
    public kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoginSubmitCoroutine(serverState, usernameState, passwordState, viewModel, context, continuation);
    }
}
