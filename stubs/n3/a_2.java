// Stand-in for several renamed library holders merged under one name: Compose stringResource (U), observeAsState (M),
// a material icon (F), the app's state setter (h), Room getColumnIndexOrThrow (A).
package n3;

public final class a_2 {
    public static String U(int id, R.p_2 composer) {
        return ((android.content.Context) composer.k(compose.Ui.localContext)).getString(id);
    }

    /** Returns a MutableState: callers cast it to R.Y_2. */
    public static R.P0_2 M(androidx.lifecycle.A_2 data, R.p_2 composer) {
        return compose.Ui.observe(data, composer);
    }

    /** A material icon: Menu. */
    public static compose.IconImage F() {
        return new compose.IconImage("\u2630");
    }

    public static void h(R.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** Room CursorUtil.getColumnIndexOrThrow. */
    public static int A(android.database.Cursor cursor, String name) {
        return cursors.CursorColumns.columnIndex(cursor, name);
    }
}
