// Stand-in for material3 ColorSchemeKt: a = LocalColorScheme, a(scheme, background) = contentColorFor.
package N;

public final class L {
    public static final R.Q0_2 a = new R.Q0_2(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new J_2();
        }
    });

    /** Compose packs an sRGB colour as its ARGB int in the high 32 bits. */
    public static long color(int argb) {
        return (long) argb << 32;
    }

    public static long a(J_2 scheme, long background) {
        // Content on primaryContainer is onPrimaryContainer; anything else gets the default.
        return background == scheme.c ? color(0xFF21005D) : 0L;
    }
}
