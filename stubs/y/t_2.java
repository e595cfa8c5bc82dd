// Stand-in for Compose's ColumnKt: columnMeasurePolicy (arrangement always Top).
package y;

public final class t_2 {
    public static v_2 a(e0.g_2 horizontalAlignment, R.p_2 composer, int changed) {
        return new v_2(horizontalAlignment);
    }
}
