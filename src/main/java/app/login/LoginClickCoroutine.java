/*
 * Performs one login as a two-state suspend body. The first pass reads the server, username and
 * password states and calls LoginService.login, passing itself as the continuation. If that call
 * suspends, a later resume enters state 1, which only passes the result to M5.d_2.Y.
 * LoginSubmitCoroutine reuses this body and overrides n so that its copies keep the subclass.
 */
package app.login;

import R.Y_2;
import android.content.Context;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import service.LoginService;

/** Coroutine body of the Log in button's login: logs in with the three fields' current values. */
public class LoginClickCoroutine extends K4.j implements kotlin.jvm.functions.Function2 {
    /**
     * 0 before the first step and 1 once the login call has been made; any other value reaches the
     * IllegalStateException branch.
     */
    public int label;
    public final Y_2 serverState;
    public final Y_2 usernameState;
    public final Y_2 passwordState;
    public final LoginViewModel viewModel;
    public final Context context;

    public LoginClickCoroutine(Y_2 serverState, Y_2 usernameState, Y_2 passwordState, LoginViewModel viewModel, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.serverState = serverState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoginClickCoroutine) n((kotlin.coroutines.Continuation) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoginClickCoroutine(serverState, usernameState, passwordState, viewModel, context, continuation);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                M5.d_2.Y(result);
                // label is set before the call, so that a resume after suspension enters case 1
                // instead of sending the login a second time.
                label = 1;
                // The three values are read at this point, so edits made after the click do not
                // change the request that is sent.
                Object login = LoginService.login(context, viewModel, (String) serverState.getValue(), (String) usernameState.getValue(),
                        (String) passwordState.getValue(), this);
                // Returning the suspension marker hands control back to the caller, and the
                // outcome later arrives through another call to q.
                if (login == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return login;
                }
                break;
            // The resumed path does nothing beyond checking the result; the login's outcome is
            // handled inside LoginService.login itself.
            case 1:
                M5.d_2.Y(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
