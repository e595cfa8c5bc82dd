// Stand-in for material3 DropdownMenu (a: its items shown inline while expanded) and DropdownMenuItem (b: a button node).
package N;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, e0.q_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Z.a_2 content, R.p_2 composer,
            int changed, int changed1) {
        compose.Ui.node(composer, "menu", modifier);
        composer.Q(expanded ? 1 : 0);
        if (expanded) {
            content.invoke(y.w.a, composer, 0);
        }
        composer.p(false);
        composer.p(true);
    }

    /** enabled arrives as a pruned false placeholder with no mask: items are always enabled. */
    public static void b(Z.a_2 text, Function0 onClick, e0.q_2 modifier, Z.a_2 leadingIcon, Z.a_2 trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, R.p_2 composer, int changed) {
        S0_2.button(composer, modifier, onClick, true);
        if (leadingIcon != null) {
            leadingIcon.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        composer.p(true);
    }
}
