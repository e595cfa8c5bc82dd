/*
 * Resumption state for LoginService.login. q stores the resumed value, sets the top bit of label
 * and re-enters login with null arguments and this object.
 */
package app.login;

import android.content.Context;
import service.LoginService;

public final class LoginContinuation extends K4.c_2 {
    public Context context;
    public int label;
    public Object result;

    public LoginContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return LoginService.login(null, null, null, null, null, this);
    }
}
