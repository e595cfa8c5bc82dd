// Stand-in for several renamed holders merged under one name: Compose Offset packing (i); the app's composables join here.
package k0;

public final class f_2 {
    /** Hash of a long, as Guava's Longs.hashCode (MotionPhotoMetadata). */
    public static int w(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** Offset(x, y): float bits of x high, y low, as common.Offset unpacks. */
    public static long i(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The app's autofill modifier: registers a node of these types; positioning gives its bounds, focus tells autofill. */
    public static e0.q_2 l(f0.c_2 autofill, f0.h_2 autofillTree, java.util.List types, kotlin.jvm.functions.Function1 onFill) {
        f0.g_2 node = new f0.g_2(types, null, onFill);
        autofillTree.b(node);
        return compose.Mod.then(new compose.Mod("positioned", new app.ui.DispatchLambda(11, node)),
                new compose.Mod("focused", new app.ui.ActionLambda(autofill, 11, node)));
    }

    /** App: the main screen (app.session.MainScreen.show). */
    public static void e(Object nav, Object viewModel, R.p_2 composer, int changed) {
        app.session.MainScreen.show(nav, viewModel, composer);
    }

    /** App: drawer, scaffold and route content (MainScreen.frame). */
    public static void b(Y2.D_2 nav, app.session.MainViewModel viewModel, app.state.PlayerViewModel player, kotlin.jvm.functions.Function3 topBar, Z.a_2 content,
            R.p_2 composer, int changed, int defaults) {
        app.session.MainScreen.frame(nav, viewModel, player, topBar, content, composer);
    }

    /** App: the top bar (MainScreen.topBar). */
    public static void c(N.d0_2 drawerState, app.session.MainViewModel viewModel, Object title, Z.a_2 actions, R.p_2 composer, int changed,
            int defaults) {
        app.session.MainScreen.topBar(drawerState, viewModel, title, actions, composer);
    }

    /** App: a drawer entry (MainScreen.drawerItem). */
    public static void h(String title, boolean selected, int icon, kotlin.jvm.functions.Function0 onClick, R.p_2 composer, int changed) {
        app.session.MainScreen.drawerItem(title, selected, icon, onClick, composer);
    }

    /** App: the search field (MainScreen.searchBar). */
    public static void j(String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onClose, R.p_2 composer, int changed) {
        app.session.MainScreen.searchBar(text, onTextChange, onClose, composer);
    }
}
