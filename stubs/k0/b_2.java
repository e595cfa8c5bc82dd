// Stand-in for several renamed holders merged under one name: Compose CornerRadius packing (c); app composables join here.
package k0;

public final class b_2 {
    public static long c(float x, float y) {
        return f_2.i(x, y);
    }
}
