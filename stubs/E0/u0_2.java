// Stand-in for Compose's CompositionLocals: b = LocalAutofill, c = LocalAutofillTree, n = LocalSoftwareKeyboardController.
package E0;

public final class u0_2 {
    public static final R.Q0_2 b = new R.Q0_2(null);
    public static final R.Q0_2 c = new R.Q0_2(null);
    public static final R.Q0_2 n = new R.Q0_2(null);
}
