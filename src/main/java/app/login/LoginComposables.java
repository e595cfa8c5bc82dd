package app.login;

/**
 * Each entry pairs a fixed int with one content instance. The invoke methods refer to these by
 * field, so bodyContent draws through titleComposable and footerContent through formComposable.
 */
public abstract class LoginComposables {
    public static final Z.a_2 titleComposable = new Z.a_2(1481251513, LoginScreenContent.titleContent, false);
    public static final Z.a_2 bodyComposable = new Z.a_2(287624650, LoginScreenContent.bodyContent, false);
    public static final Z.a_2 formComposable = new Z.a_2(-1413141948, LoginScreenContent.formContent, false);
    public static final Z.a_2 footerComposable = new Z.a_2(1569329288, LoginScreenContent.footerContent, false);
    public static final Z.a_2 firstFieldLabel = new Z.a_2(1166567875, LoginScreenContent.errorContent, false);
    public static final Z.a_2 usernameLabel = new Z.a_2(-635333844, LoginScreenContent.loadingContent, false);
    public static final Z.a_2 passwordLabel = new Z.a_2(546898891, LoginScreenContent.fallbackContent, false);
    public static final Z.a_2 loginButtonText = new Z.a_2(589414957, ActionButtonContent.INSTANCE, false);
}
