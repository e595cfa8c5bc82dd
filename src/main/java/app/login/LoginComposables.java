/*
 * Holds one static Z.a_2 wrapper per login-screen content block, created when the class loads and
 * shared by every user.
 */
package app.login;

/**
 * Each entry pairs a fixed int with one content instance, the LoginScreenContent of the same name (or the
 * button's label).
 */
public abstract class LoginComposables {
    /**
     * LoginScreenContent.invokeLoginScreenHost passes this wrapper to ContentHost.show.
     */
    public static final Z.a_2 loginScreenComposable = new Z.a_2(1481251513, LoginScreenContent.loginScreenContent, false);
    public static final Z.a_2 loginScreenHostComposable = new Z.a_2(287624650, LoginScreenContent.loginScreenHostContent, false);
    /**
     * LoginScreenContent.invokeTopBar passes this wrapper as the first argument of v_2.b.
     */
    public static final Z.a_2 titleTextComposable = new Z.a_2(-1413141948, LoginScreenContent.titleTextContent, false);
    public static final Z.a_2 topBarComposable = new Z.a_2(1569329288, LoginScreenContent.topBarContent, false);
    public static final Z.a_2 serverUrlLabel = new Z.a_2(1166567875, LoginScreenContent.serverUrlLabelContent, false);
    public static final Z.a_2 usernameLabel = new Z.a_2(-635333844, LoginScreenContent.usernameLabelContent, false);
    public static final Z.a_2 passwordLabel = new Z.a_2(546898891, LoginScreenContent.passwordLabelContent, false);
    public static final Z.a_2 loginButtonText = new Z.a_2(589414957, ActionButtonContent.INSTANCE, false);
}
