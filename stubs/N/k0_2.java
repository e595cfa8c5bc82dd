// Stand-in for material3 Icon: an icon node (its symbol shown, its description as the view's content description).
package N;

public final class k0_2 {
    public static void b(Object imageVector, String contentDescription, e0.q_2 modifier, long tint, R.p_2 composer, int changed) {
        compose.UiNode node = compose.Ui.node(composer, "icon", modifier);
        node.p.put("symbol", imageVector instanceof compose.IconImage ? ((compose.IconImage) imageVector).symbol : "\u25a1");
        node.p.put("desc", contentDescription);
        composer.p(true);
    }
}
