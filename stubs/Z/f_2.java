// Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda.
package Z;

public final class f_2 {
    /** Remembers one a_2 per call site and gives it the block of this pass. */
    public static a_2 b(int key, Object block, R.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == R.l_2.a) {
            remembered = new a_2(key, block, true);
            composer.a0(remembered);
        }
        ((a_2) remembered).block = block;
        return (a_2) remembered;
    }
}
