// Stand-in for material3 TypographyKt: a = LocalTypography.
package N;

public final class c2_2 {
    public static final R.Q0_2 a = new R.Q0_2(new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return new b2_2();
        }
    });
}
