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

    public static final LoginScreenContent titleContent = new LoginScreenContent(0);
    public static final LoginScreenContent bodyContent = new LoginScreenContent(1);
    public static final LoginScreenContent formContent = new LoginScreenContent(2);
    public static final LoginScreenContent footerContent = new LoginScreenContent(3);
    public static final LoginScreenContent errorContent = new LoginScreenContent(4);
    public static final LoginScreenContent loadingContent = new LoginScreenContent(5);
    public static final LoginScreenContent fallbackContent = new LoginScreenContent(6);

    public final int id;

    /**
     * id is not range-checked. Any value other than 0 to 5 draws the fallback text.
     */
    public LoginScreenContent(int i) {
        id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                return invokeTitle((R.p_2) obj, ((Number) obj2).intValue());
            case 1:
                return invokeBody((R.p_2) obj, ((Number) obj2).intValue());
            case 2:
                return invokeForm((R.p_2) obj, ((Number) obj2).intValue());
            case 3:
                return invokeFooter((R.p_2) obj, ((Number) obj2).intValue());
            case 4:
                return invokeError((R.p_2) obj, ((Number) obj2).intValue());
            case 5:
                return invokeLoading((R.p_2) obj, ((Number) obj2).intValue());
            default:
                return invokeFallback((R.p_2) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Every invoke method follows one rule: composer.L() is called and nothing is drawn only when
     * (i & 3) == 2 and composer.x() returns true. For example, i = 2 or 6 can take that path,
     * while i = 0, 1 or 3 always draws.
     */
    public final kotlin.Unit invokeTitle(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            LoginService.showTitleComposable(null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invokeBody(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Despite the method name, this draws titleComposable, which wraps titleContent (id
            // 0).
            ContentHost.show(LoginComposables.titleComposable, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invokeForm(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Uses the same string resource id as ActionButtonContent, so changing the id here
            // leaves the button text unchanged.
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

    public final kotlin.Unit invokeFooter(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Despite the method name, this shows formComposable, which wraps formContent (id 2).
            v_2.b(LoginComposables.formComposable, null, null, null, 0.0f, null, null, composer, 6, 254);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit invokeError(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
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

    public final kotlin.Unit invokeLoading(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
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

    /**
     * Also reached for every id above 5 and for any negative id.
     */
    public final kotlin.Unit invokeFallback(R.p_2 composer, int i) {
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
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
