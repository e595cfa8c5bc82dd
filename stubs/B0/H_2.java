// Stand-in for Compose's MeasurePolicy: its class decides the node's layout (y.v_2 column, app.layout.U_2 row, else box).
package B0;

public interface H_2 {
}
