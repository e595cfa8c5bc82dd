package service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.login.LoginComposables;
import app.login.LoginContinuation;
import app.login.LoginResult;
import app.login.LoginViewModel;
import app.ui.ComposeLambda;

import compose.Ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import me.zennevan.accentor.ui.main.MainActivity;

/** The login screen and the login it starts. */
public final class LoginService {
    private LoginService() {
    }

    /** The screen: a top bar with its title over the form; a null view model means the activity's own. */
    public static void showLoginScreen(LoginViewModel viewModel, R.p_2 composer, int changed) {
        if (viewModel == null) {
            viewModel = new ViewModelProvider((ViewModelStoreOwner) composer.k(Ui.localViewModelStoreOwner)).get(LoginViewModel.class);
        }
        Context context = (Context) composer.k(Ui.localContext);
        e5.c_2 scope = Ui.rememberScope(composer);
        Ui.scaffold(composer, e0.n_2.a, LoginComposables.topBarComposable, new ComposeLambda(viewModel, context, scope, 2));
    }

    /** Logs in through the view model; a failure is shown as a toast, success opens the main screen in place of this one. */
    public static Object login(Context context, LoginViewModel viewModel, String server, String username, String password, kotlin.coroutines.Continuation continuation) {
        LoginContinuation frame;
        if (continuation instanceof LoginContinuation && (((LoginContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoginContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoginContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                M5.d_2.Y(result);
                frame.context = context;
                frame.label = 1;
                result = viewModel.performLogin(server, username, password, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                context = frame.context;
                M5.d_2.Y(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Integer error = ((LoginResult) result).error;
        Activity activity = (Activity) context;
        // The coroutine runs on IO; toasts and activity changes belong on the main thread.
        activity.runOnUiThread(() -> {
            if (error != null) {
                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            } else {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
