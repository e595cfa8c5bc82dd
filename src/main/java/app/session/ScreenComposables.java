package app.session;

/**
 * Holds ten composable wrappers. What each field renders is set by the ComposeScreenLambda passed
 * to it, not by the field's name.
 */
public abstract class ScreenComposables {
    public static final Z.a_2 detailComposable;
    public static final Z.a_2 emptyComposable;
    public static final Z.a_2 errorComposable;
    public static final Z.a_2 headerComposable;
    public static final Z.a_2 listComposable;
    public static final Z.a_2 loadingComposable;
    public static final Z.a_2 loginComposable;
    public static final Z.a_2 logoutComposable;
    public static final Z.a_2 playerComposable;
    public static final Z.a_2 settingsComposable;

    static {
        // Each wrapper gets its own integer key, and the third argument is always false.
        ComposeScreenLambda headerContent = ComposeScreenLambda.headerContent;
        headerComposable = new Z.a_2(990363215, headerContent, false);
        ComposeScreenLambda loadingContent = ComposeScreenLambda.loadingContent;
        emptyComposable = new Z.a_2(-2045031202, loadingContent, false);
        ComposeScreenLambda errorContent = ComposeScreenLambda.errorContent;
        loadingComposable = new Z.a_2(1422233496, errorContent, false);
        ComposeScreenLambda listContent = ComposeScreenLambda.listContent;
        errorComposable = new Z.a_2(1271922706, listContent, false);
        ComposeScreenLambda detailContent = ComposeScreenLambda.detailContent;
        listComposable = new Z.a_2(1204151067, detailContent, false);
        ComposeScreenLambda playerContent = ComposeScreenLambda.playerContent;
        detailComposable = new Z.a_2(220528064, playerContent, false);
        ComposeScreenLambda settingsContent = ComposeScreenLambda.settingsContent;
        playerComposable = new Z.a_2(-575610168, settingsContent, false);
        ComposeScreenLambda loginContent = ComposeScreenLambda.loginContent;
        settingsComposable = new Z.a_2(289929151, loginContent, false);
        ComposeScreenLambda logoutContent = ComposeScreenLambda.logoutContent;
        loginComposable = new Z.a_2(-1456135910, logoutContent, false);
        ComposeScreenLambda emptyContent = ComposeScreenLambda.emptyContent;
        logoutComposable = new Z.a_2(1953380790, emptyContent, false);
    }

    // The top-bar menu (ComposeLambda cases 3 and 4) reads these names for the overflow icon and its two items.
    public static final Z.a_2 menuIcon = detailComposable;
    public static final Z.a_2 firstMenuItemText = playerComposable;
    public static final Z.a_2 secondMenuItemText = settingsComposable;
}
