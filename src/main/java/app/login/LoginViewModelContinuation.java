/*
 * Resumption state for LoginViewModel.performLogin. q records the resumed value, sets the top bit
 * of label and calls performLogin again on the stored view model, with null arguments and this
 * object.
 */
package app.login;

public final class LoginViewModelContinuation extends K4.c_2 {
    public int label;
    public Object result;
    /**
     * Separate from the final viewModel field, and nothing in this class writes it.
     */
    public LoginViewModel savedViewModel;
    public final LoginViewModel viewModel;

    public LoginViewModelContinuation(LoginViewModel loginViewModel, K4.c_2 continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.performLogin(null, null, null, this);
    }
}
