// Stand-in for Compose's node-factory lambda (ComposeUiNode.Constructor): makes a new compose.UiNode.
package D0;

public final class n_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new compose.UiNode();
    }
}
