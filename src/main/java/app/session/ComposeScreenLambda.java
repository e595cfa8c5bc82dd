/*
 * Supplies the bodies for the main screen, its host, the top-bar icons, the title text and the
 * menu items as Function2 objects that take a composer and a changed-flags integer and return
 * Unit. ScreenComposables wraps each shared instance, and case 2 hosts
 * ScreenComposables.mainScreenComposable, so the two classes use each other's statics.
 */
package app.session;

import N.X1_2;
import N.k0_2;

import R.Q0_2;

/**
 * One class serves ten composable bodies. The constant's screenIndex, 0 to 9, selects the case run
 * in invoke.
 */
public final class ComposeScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant is a shared instance whose screenIndex picks its case; indices 0 to 9 are used
     * once each.
     */
    public static final ComposeScreenLambda mainScreenContent = new ComposeScreenLambda(0);
    public static final ComposeScreenLambda searchIconContent = new ComposeScreenLambda(1);
    public static final ComposeScreenLambda mainScreenHostContent = new ComposeScreenLambda(2);
    public static final ComposeScreenLambda appTitleContent = new ComposeScreenLambda(3);
    public static final ComposeScreenLambda closeIconContent = new ComposeScreenLambda(4);
    public static final ComposeScreenLambda drawerIconContent = new ComposeScreenLambda(5);
    public static final ComposeScreenLambda moreOptionsIconContent = new ComposeScreenLambda(6);
    public static final ComposeScreenLambda refreshItemContent = new ComposeScreenLambda(7);
    public static final ComposeScreenLambda logOutItemContent = new ComposeScreenLambda(8);
    public static final ComposeScreenLambda refreshingContent = new ComposeScreenLambda(9);
    public final int screenIndex;

    public ComposeScreenLambda(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int index = this.screenIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0: {
                R.p_2 composer = (R.p_2) composerObject;
                // Every case uses this test. It draws unless the low two bits of changed equal 2
                // and composer.x() is true, in which case it calls composer.L(). For example,
                // changed 6 gives 6 & 3 = 2, so x() decides; changed 7 gives 3, so it always
                // draws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    k0.f_2.e(null, null, composer, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Case 1 is the only icon drawn with M5.d_2.C(), labeled with the search
                    // string.
                    k0_2.b(M5.d_2.C(), n3.a_2.U(me.zennevan.accentor.R.string.search, composer), null, 0L, composer, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // The host shows mainScreenComposable with flags 6, linking this lambda to the
                    // wrapper built from case 0.
                    ui.ContentHost.show(ScreenComposables.mainScreenComposable, composer, 6);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 3: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Cases 3, 7 and 8 differ only in the string resource passed to X1_2.b.
                    X1_2.b(n3.a_2.U(me.zennevan.accentor.R.string.app_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 4: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // Cases 4 and 5 both use the n3.a_2.F() icon; only their labels, close and
                    // open_drawer, differ.
                    k0_2.b(n3.a_2.F(), n3.a_2.U(me.zennevan.accentor.R.string.close, composer), null, 0L, composer, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 5: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    k0_2.b(n3.a_2.F(), n3.a_2.U(me.zennevan.accentor.R.string.open_drawer, composer), null, 0L, composer, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 6: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    // The more-options icon is the only one taken from v0.c_2.s().
                    k0_2.b(v0.c_2.s(), n3.a_2.U(me.zennevan.accentor.R.string.more_options, composer), null, 0L, composer, 0);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 7: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    X1_2.b(n3.a_2.U(me.zennevan.accentor.R.string.menu_refresh, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 8: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    X1_2.b(n3.a_2.U(me.zennevan.accentor.R.string.menu_log_out, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            // The default also catches any index outside 0 to 8, so screenIndex 9 and unexpected
            // values both draw the refreshing text.
            default: {
                R.p_2 composer = (R.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.x()) {
                    String text = n3.a_2.U(me.zennevan.accentor.R.string.refreshing, composer);
                    Q0_2 local = N.L.a;
                    // Unlike cases 3, 7 and 8, it also passes a value from N.L.a built from the
                    // composer's local and its c field, plus R0.k_2.p, with different trailing
                    // flag numbers.
                    X1_2.b(text, null, N.L.a((N.J_2) composer.k(local), ((N.J_2) composer.k(local)).c), 0L, null, R0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        return unit;
    }
}
