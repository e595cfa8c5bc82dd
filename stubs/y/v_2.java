// Stand-in for Compose's ColumnMeasurePolicy: setting it makes the node a column.
package y;

public final class v_2 implements B0.H_2 {
    public final e0.g_2 alignment;

    public v_2(e0.g_2 alignment) {
        this.alignment = alignment;
    }
}
