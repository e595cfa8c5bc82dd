// Stand-in for Compose's node-factory lambda (ComposeUiNode.Constructor): makes a new compose.UiNode.
package D0;

public final class n_2 implements Q4.a_2 {
    @Override
    public Object c() {
        return new compose.UiNode();
    }
}
