// Stand-in for Compose's Modifier.Node: n = node, p = kindSet (0x400 focus target), q = child kinds, s_3 = child, z = attached.
package e0;

public class p_2 {
    public p_2 n = this;
    public int p;
    public int q;
    public p_2 s_3;
    public boolean z;
}
