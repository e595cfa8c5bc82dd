// Stand-in for Compose's DisposableEffectScope (the receiver of a DisposableEffect block).
package R;

public final class F_2 {
    public static final F_2 a = new F_2();
}
