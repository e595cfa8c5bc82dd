// Stand-in for Compose's FocusTransactionsKt: requestFocus on a target.
package j0;

public final class d_2 {
    public static boolean l(r_2 target) {
        return target.view != null && target.view.requestFocus();
    }
}
