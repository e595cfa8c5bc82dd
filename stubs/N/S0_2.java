// Stand-in for material3 Button (b) and IconButton (e): emit a clickable button node showing its content's texts or icons.
package N;

import kotlin.jvm.functions.Function0;

public final class S0_2 {
    /** Button; defaultMask bit 2: enabled takes its default (true). */
    public static void b(Function0 onClick, e0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Z.a_2 content, R.p_2 composer, int changed, int defaultMask) {
        button(composer, modifier, onClick, (defaultMask & 4) != 0 || enabled);
        content.invoke(app.layout.V_2.a, composer, 0);
        composer.p(true);
    }

    /** IconButton; defaultMask bit 2: enabled takes its default (true). */
    public static void e(Function0 onClick, e0.q_2 modifier, boolean enabled, Object colors, Object interactionSource, Z.a_2 content,
            R.p_2 composer, int changed, int defaultMask) {
        button(composer, modifier, onClick, (defaultMask & 4) != 0 || enabled);
        content.invoke(composer, 0);
        composer.p(true);
    }

    static void button(R.p_2 composer, e0.q_2 modifier, Function0 onClick, boolean enabled) {
        compose.UiNode node = compose.Ui.node(composer, "button", modifier);
        node.p.put("onClick", onClick);
        node.p.put("enabled", enabled);
    }
}
