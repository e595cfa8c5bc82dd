/*
 * Holds the login form's state in two D_2 holders and performs the login itself. onFieldsChanged
 * turns each edit into a LoginFormState. With a bad server this is an error with the button
 * disabled; with a good one there is no error, and the button is enabled only when username and
 * password are both non-blank. performLogin is a hand-written suspend state machine: it posts
 * loading as true, runs login on the IO dispatcher through Y4.w.A, then posts loading as false and
 * returns the LoginResult.
 */
package app.login;

import androidx.lifecycle.D_2;
import androidx.lifecycle.a_2;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;

import me.zennevan.accentor.R;
import me.zennevan.accentor.data.authentication.AuthenticationRepository;

/** The login screen's state: whether the form may be sent, whether a login runs, and the login itself. */
public final class LoginViewModel extends a_2 {
    public final AuthenticationRepository authenticationRepository;
    /** Unset until the first edit, so the button starts disabled. */
    public final D_2 formState = new D_2();
    public final D_2 loading = new D_2(Boolean.FALSE);

    public LoginViewModel(AuthenticationRepository authenticationRepository) {
        this.authenticationRepository = authenticationRepository;
    }

    /**
     * The server check is decided first: with an invalid URL the form gets the error and a
     * disabled button, whatever the other two fields hold.
     */
    public final void onFieldsChanged(String server, String username, String password) {
        if (!isServerValid(server)) {
            formState.i(new LoginFormState(R.string.invalid_server_url, false, 2));
        } else {
            // Blank means empty or whitespace only, so a password of just spaces keeps the button
            // disabled even when the server is valid.
            formState.i(new LoginFormState(null, !username.isBlank() && !password.isBlank(), 1));
        }
    }

    /**
     * Only the http and https schemes with a host pass. An empty string parses but has no scheme;
     * "http:x" has a scheme but no host; an ftp scheme fails the scheme test; text containing a
     * space throws URISyntaxException. All of these give false.
     */
    static boolean isServerValid(String server) {
        try {
            URI uri = new URI(server);
            return ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) && uri.getHost() != null;
        } catch (URISyntaxException e) {
            return false;
        }
    }

    /** Suspends while the server is asked on the IO dispatcher; returns a LoginResult whose error is null on success. */
    public final Object performLogin(String server, String username, String password, kotlin.coroutines.Continuation continuation) {
        LoginViewModelContinuation frame;
        // A call whose continuation is already this method's frame with the top bit of label set
        // reuses that frame, after clearing the bit. Any other continuation means a first call, so
        // a new frame wraps it.
        if (continuation instanceof LoginViewModelContinuation && (((LoginViewModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoginViewModelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoginViewModelContinuation(this, (K4.c_2) continuation);
        }
        Object result = frame.result;
        LoginViewModel viewModel;
        switch (frame.label) {
            case 0:
                M5.d_2.Y(result);
                // Called off the main thread (the login coroutines run on IO), so the flag is posted.
                loading.postValue(Boolean.TRUE);
                Function2<Object, Object, Object> call = (scope, callContinuation) -> login(server, username, password);
                // The view model is stored in the frame because, after a suspension, the method is
                // re-entered through the frame, and case 1 reads it back from there.
                frame.savedViewModel = this;
                frame.label = 1;
                // login runs on Dispatchers.getIO(); label was set to 1 first, so a resume
                // continues in case 1 with the LoginResult as the frame's result.
                result = Y4.w.A(Dispatchers.getIO(), call, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                viewModel = this;
                break;
            case 1:
                viewModel = frame.savedViewModel;
                M5.d_2.Y(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when the IO call completes without suspending and after a resume, so each
        // login that returns normally posts false once.
        viewModel.loading.postValue(Boolean.FALSE);
        return result;
    }

    private LoginResult login(String server, String username, String password) {
        try {
            // Success is any return from the repository without an exception; only an IOException
            // is turned into the login_failed result.
            authenticationRepository.login(server, username, password);
            return new LoginResult(null);
        } catch (IOException e) {
            return new LoginResult(R.string.login_failed);
        }
    }
}
