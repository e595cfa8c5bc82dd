// Stand-in for Compose's DrawScope under its renamed name: draw.DrawScope extends it (x = Dp.toPx, M = drawRoundRect).
package n0;

public interface d_2 {
    float x(float dp);

    unit.LayoutDirection getLayoutDirection();

    void M(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, graphics.ColorFilter colorFilter, int blendMode);
}
