// Stand-in for Compose's RowMeasurePolicy: setting it makes the node a row.
package app.layout;

public final class U_2 implements B0.H_2 {
    public final e0.h_2 alignment;

    public U_2(e0.h_2 alignment) {
        this.alignment = alignment;
    }
}
