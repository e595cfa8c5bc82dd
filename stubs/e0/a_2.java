// Stand-in for Compose's ComposedModifierKt: materializeModifier (no composed elements here).
package e0;

public final class a_2 {
    public static q_2 d(R.p_2 composer, q_2 modifier) {
        return modifier;
    }
}
