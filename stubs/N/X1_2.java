// Stand-in for material3 Text: emits a text node (compose.UiNode "text").
package N;

import kotlin.jvm.functions.Function1;

public final class X1_2 {
    /** defaultMask bit i set: parameter i takes its default (bit 2 color, bit 13 maxLines). */
    public static void b(String text, e0.q_2 modifier, long color, long fontSize, Object fontStyle, R0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            M0.I_2 style, R.p_2 composer, int changed, int changed1, int defaultMask) {
        compose.UiNode node = compose.Ui.node(composer, "text", modifier);
        node.p.put("text", text);
        node.p.put("maxLines", (defaultMask & 1 << 13) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        node.p.put("bold", fontWeight != null && fontWeight.weight >= 600 || style != null && style.bold);
        node.p.put("size", style != null ? style.size : 14f);
        node.p.put("color", (defaultMask & 4) != 0 ? 0L : color);
        composer.p(true);
    }
}
