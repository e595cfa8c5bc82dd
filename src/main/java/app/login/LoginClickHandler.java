/*
 * Starts a login when invoked. It calls a on the pending job if there is one, then launches a
 * LoginClickCoroutine on the IO dispatcher in coroutineScope. The coroutine receives the username,
 * password and login states, the view model and the context.
 */
package app.login;

import E0.Y0_2;
import E0.v0_2;
import R.Y_2;
import Y4.w;
import android.content.Context;
import kotlinx.coroutines.Dispatchers;

public final class LoginClickHandler implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final e5.c_2 coroutineScope;
    public final Y0_2 pendingJob;
    public final Y_2 loginState;
    public final Y_2 passwordState;
    public final Y_2 usernameState;
    public final LoginViewModel viewModel;

    public LoginClickHandler(Y0_2 job, e5.c_2 coroutineScope, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, LoginViewModel loginViewModel, Context context) {
        this.pendingJob = job;
        this.coroutineScope = coroutineScope;
        this.usernameState = mutableState;
        this.passwordState = mutableState2;
        this.loginState = mutableState3;
        this.viewModel = loginViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Y0_2 job = this.pendingJob;
        // A null job skips this step, and the launch below still happens. Otherwise a runs on the
        // old job before the new coroutine is launched.
        if (job != null) {
            ((v0_2) job).a();
        }
        // The state holders themselves are passed, not their current strings. The coroutine's last
        // constructor argument is null, and 2 is w.r's final int.
        w.r(this.coroutineScope, Dispatchers.getIO(), null, new LoginClickCoroutine(this.usernameState, this.passwordState, this.loginState, this.viewModel, this.context, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
