// Stand-in for Compose's RowKt: rowMeasurePolicy.
package app.layout;

public final class T_2 {
    public static U_2 a(y.b_2 arrangement, e0.h_2 verticalAlignment, R.p_2 composer, int changed) {
        return new U_2(verticalAlignment);
    }
}
