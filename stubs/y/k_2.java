// Stand-in for Compose's Arrangement: a = Start/Top.
package y;

public final class k_2 {
    public static final b_2 a = new b_2();
}
