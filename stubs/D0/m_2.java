// Stand-in for Compose's DelegatingNode: B = first delegate.
package D0;

public class m_2 extends e0.p_2 {
    public e0.p_2 B;
}
