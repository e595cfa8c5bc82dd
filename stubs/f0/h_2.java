// Stand-in for Compose's AutofillTree: the autofill nodes by id.
package f0;

public final class h_2 {
    public final java.util.HashMap<Integer, g_2> a = new java.util.HashMap<>();

    public void b(g_2 node) {
        a.put(node.d, node);
    }
}
