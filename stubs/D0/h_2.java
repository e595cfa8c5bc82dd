// Stand-in for Compose's node-setter lambdas (ComposeUiNode.SetModifier etc.): (node, value) -> Unit, by kind.
package D0;

import compose.UiNode;

public final class h_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (kind) {
            case 0:
                n.modifier = (e0.q_2) value;
                break;
            case 2:
                // The measure policy decides the layout; its alignment becomes the gravity.
                n.kind = value instanceof y.v_2 ? "column" : value instanceof app.layout.U_2 ? "row" : "box";
                n.p.put("policy", value);
                break;
            default:
                // Resolved locals and the key hash: nothing to show.
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
