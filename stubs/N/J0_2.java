// Stand-in for material3 (Outlined)TextField: emits a field node whose children are its label (the EditText's hint).
package N;

import kotlin.jvm.functions.Function1;

public final class J0_2 {
    /** defaultMask bit i set: parameter i takes its default (bit 3 enabled, bit 13 isError, bit 17 singleLine). */
    public static void a(String value, Function1 onValueChange, e0.q_2 modifier, boolean enabled, boolean readOnly, M0.I_2 textStyle, Z.a_2 label,
            Z.a_2 placeholder, Z.a_2 leadingIcon, Z.a_2 trailingIcon, Z.a_2 prefix, Z.a_2 suffix, Z.a_2 supportingText, boolean isError,
            S0.s_2 visualTransformation, F.Y_2 keyboardOptions, F.X_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, R.p_2 composer, int changed, int changed1, int changed2, int defaultMask) {
        compose.UiNode node = compose.Ui.node(composer, "field", modifier);
        node.p.put("value", value);
        node.p.put("onChange", onValueChange);
        node.p.put("enabled", (defaultMask & 1 << 3) != 0 || enabled);
        node.p.put("error", (defaultMask & 1 << 13) == 0 && isError);
        node.p.put("password", visualTransformation);
        node.p.put("options", keyboardOptions);
        node.p.put("actions", keyboardActions);
        if (label != null) {
            label.invoke(composer, 0);
        }
        composer.p(true);
    }
}
