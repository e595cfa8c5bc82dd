/*
 * Supplies the composable blocks of the login screen. invoke casts the composer and the int flag
 * and dispatches on id to one typed method. Each typed method calls L when the flag's low two bits
 * equal 2 and composer.x() is true, and otherwise draws. Id 0 calls LoginService.showLoginScreen.
 * Id 1 shows the loginScreenComposable wrapper through ContentHost, and id 3 passes
 * titleTextComposable to v_2.b. Ids 2, 4, 5 and all others render one string resource through
 * X1_2.b.
 */
package app.login;

import N.X1_2;
import N.v_2;
import service.LoginService;
import ui.ContentHost;

/**
 * Seven shared instances differ only by id. invoke picks which block to draw, so each id maps to
 * exactly one invoke method.
 */
public final class LoginScreenContent implements kotlin.jvm.functions.Function2 {

    public static final LoginScreenContent loginScreenContent = new LoginScreenContent(0);
    public static final LoginScreenContent loginScreenHostContent = new LoginScreenContent(1);
    public static final LoginScreenContent titleTextContent = new LoginScreenContent(2);
    public static final LoginScreenContent topBarContent = new LoginScreenContent(3);
    public static final LoginScreenContent serverUrlLabelContent = new LoginScreenContent(4);
    public static final LoginScreenContent usernameLabelContent = new LoginScreenContent(5);
    public static final LoginScreenContent passwordLabelContent = new LoginScreenContent(6);

    /**
     * Fixed at construction, so every invoke call on a given instance takes the same branch.
     */
    public final int id;

    /**
     * id is not range-checked. Any value other than 0 to 5 draws the password label.
     */
    public LoginScreenContent(int i) {
        id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                // obj must be the composer and obj2 a Number. Other types throw ClassCastException
                // before anything is drawn.
                return invokeLoginScreen((R.p_2) obj, ((Number) obj2).intValue());
            case 1:
                return invokeLoginScreenHost((R.p_2) obj, ((Number) obj2).intValue());
            case 2:
                return invokeTitleText((R.p_2) obj, ((Number) obj2).intValue());
            case 3:
                return invokeTopBar((R.p_2) obj, ((Number) obj2).intValue());
            case 4:
                return invokeServerUrlLabel((R.p_2) obj, ((Number) obj2).intValue());
            case 5:
                return invokeUsernameLabel((R.p_2) obj, ((Number) obj2).intValue());
            default:
                return invokePasswordLabel((R.p_2) obj, ((Number) obj2).intValue());
        }
    }

    public final kotlin.Unit invokeLoginScreen(R.p_2 composer, int i) {
        // Flag example: i = 2 or i = 6 gives 2, so composer.x() decides. i = 0, 1 or 3 always
        // draws.
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Draws the screen with a null first argument and 0 as the int flag.
            LoginService.showLoginScreen(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invokeLoginScreenHost(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The wrapper passed here pairs an int with loginScreenContent (id 0). This block
            // therefore reaches the login screen through LoginComposables rather than calling
            // invokeLoginScreen itself. The 6 is the int flag.
            ContentHost.show(LoginComposables.loginScreenComposable, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invokeTitleText(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Reads the log_in string resource through the composer; the button label uses the
            // same string. Every other argument is left at null, 0 or false, and 131070 is the
            // last int.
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
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invokeTopBar(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The title comes from titleTextComposable, which wraps instance 2, so the top bar and
            // the title text stay separate blocks. 6 and 254 are the trailing ints.
            v_2.b(LoginComposables.titleTextComposable, null, null, null, 0.0f, null, null, composer, 6, 254);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invokeServerUrlLabel(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Same call as invokeTitleText, with server_url as the string resource.
            X1_2.b(
                    n3.a_2.U(me.zennevan.accentor.R.string.server_url, composer),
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
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invokeUsernameLabel(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Same call as invokeServerUrlLabel, with username as the string resource.
            X1_2.b(
                    n3.a_2.U(me.zennevan.accentor.R.string.username, composer),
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
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invokePasswordLabel(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Same call as the other labels, with password as the string resource.
            X1_2.b(
                    n3.a_2.U(me.zennevan.accentor.R.string.password, composer),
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
                    null,
                    composer,
                    0,
                    0,
                    131070
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
