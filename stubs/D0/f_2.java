// Stand-in for Compose's DelegatableNodeKt: pop a node stack; add layout children (none in this stand-in's node chains).
package D0;

public final class f_2 {
    public static e0.p_2 f(T.d_2 stack) {
        return stack == null || !stack.l() ? null : (e0.p_2) stack.n(stack.p - 1);
    }

    public static void b(T.d_2 stack, e0.p_2 node) {
    }
}
