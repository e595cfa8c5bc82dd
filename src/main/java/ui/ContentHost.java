package ui;

import compose.Ui;

/** The app's theme around a screen: its colour scheme for everything drawn inside (MaterialTheme's role). */
public final class ContentHost {
    static final N.J_2 colorScheme = new N.J_2();

    private ContentHost() {
    }

    public static void show(Z.a_2 content, R.p_2 composer, int changed) {
        Ui.provide(composer, N.L.a, colorScheme, content);
    }
}
