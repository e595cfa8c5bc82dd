/*
 * Builds, once in static initialization, the Z.a_2 composable wrappers that screens use in place
 * of the raw ComposeScreenLambda instances.
 */
package app.session;

/**
 * Holds ten composable wrappers, each around the ComposeScreenLambda of the same name.
 */
public abstract class ScreenComposables {
    public static final Z.a_2 moreOptionsIconComposable;
    public static final Z.a_2 mainScreenHostComposable;
    public static final Z.a_2 closeIconComposable;
    public static final Z.a_2 mainScreenComposable;
    public static final Z.a_2 drawerIconComposable;
    public static final Z.a_2 appTitleComposable;
    public static final Z.a_2 refreshingComposable;
    public static final Z.a_2 searchIconComposable;
    public static final Z.a_2 refreshItemComposable;
    public static final Z.a_2 logOutItemComposable;

    static {
        // Each wrapper gets a fixed integer, its lambda and false. mainScreenComposable is the one
        // shown by case 2 of ComposeScreenLambda, so reading it there depends on this block having
        // run first.
        mainScreenComposable = new Z.a_2(990363215, ComposeScreenLambda.mainScreenContent, false);
        mainScreenHostComposable = new Z.a_2(-2045031202, ComposeScreenLambda.mainScreenHostContent, false);
        appTitleComposable = new Z.a_2(1422233496, ComposeScreenLambda.appTitleContent, false);
        closeIconComposable = new Z.a_2(1271922706, ComposeScreenLambda.closeIconContent, false);
        drawerIconComposable = new Z.a_2(1204151067, ComposeScreenLambda.drawerIconContent, false);
        moreOptionsIconComposable = new Z.a_2(220528064, ComposeScreenLambda.moreOptionsIconContent, false);
        refreshItemComposable = new Z.a_2(-575610168, ComposeScreenLambda.refreshItemContent, false);
        logOutItemComposable = new Z.a_2(289929151, ComposeScreenLambda.logOutItemContent, false);
        refreshingComposable = new Z.a_2(-1456135910, ComposeScreenLambda.refreshingContent, false);
        searchIconComposable = new Z.a_2(1953380790, ComposeScreenLambda.searchIconContent, false);
    }
}
