// Stand-in for several renamed library holders merged under one name: Compose painterResource (S) and rememberSaveable (U).
package a;

public final class a_2 {
    public static q0.b_2 S(int id, R.p_2 composer) {
        return new q0.b_2(id);
    }

    /** rememberSaveable without saved-instance state: remembers init's value. */
    public static Object U(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, R.p_2 composer, int changed, int mask) {
        return compose.Ui.remember(composer, init);
    }

    /** App: a grid with its fast scroller (LibraryScreens.grid). */
    public static void b(java.util.List items, kotlin.jvm.functions.Function1 labelOf, Z.a_2 itemContent, R.p_2 composer, int changed) {
        app.session.LibraryScreens.grid(items, labelOf, itemContent, composer);
    }

    /** App: the lazy grid beside its scroller track (LibraryScreens.scrollingGrid). */
    public static void d(A.O_2 gridState, float paddingStart, float paddingEnd, kotlin.jvm.functions.Function1 gridContent, R.p_2 composer, int changed) {
        app.session.LibraryScreens.scrollingGrid(gridState, gridContent, composer);
    }
}
