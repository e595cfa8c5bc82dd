// Stand-in for material3 TopAppBar: a bar row of navigation icon, title and actions.
package N;

public final class v_2 {
    /**
     * expandedHeight, windowInsets and colors are ignored, while material3 uses them to size and
     * colour the bar.
     */
    public static void b(Z.a_2 title, e0.q_2 modifier, Z.a_2 navigationIcon, Z.a_2 actions, float expandedHeight, Object windowInsets, Object colors,
            R.p_2 composer, int changed, int defaultMask) {
        compose.Ui.node(composer, "bar", androidx.compose.foundation.layout.c_2.a.j(modifier));
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        compose.Ui.node(composer, "box", compose.Ui.weight(null, 1));
        title.invoke(composer, 0);
        composer.p(true);
        if (actions != null) {
            actions.invoke(app.layout.V_2.a, composer, 0);
        }
        composer.p(true);
    }
}
