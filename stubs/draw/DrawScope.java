// Stand-in for Compose's DrawScope, joined with its renamed name n0.d_2.
package draw;

import graphics.Brush;
import graphics.ColorFilter;
import graphics.Image;
import graphics.Path;
import scope.DrawContext;
import unit.LayoutDirection;

public interface DrawScope extends n0.d_2 {
    /**
     * There is no useCenter flag here, unlike Compose's DrawScope.drawArc, so a caller cannot ask
     * for an arc closed to the centre.
     */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawImage(Image image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality);

    /**
     * There is no pathEffect argument here, unlike Compose's DrawScope.drawLine, so a line cannot
     * be dashed through this method.
     */
    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode);

    void drawPath(Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPathWithBrush(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long radius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode);

    DrawContext getDrawContext();

    float getDensity();

    float getFontScale();

    LayoutDirection getLayoutDirection();

    default long getSize() {
        return getDrawContext().getSize();
    }

    /** Dp.toPx under its renamed name (n0.d_2.x). */
    @Override
    default float x(float dp) {
        return dp * getDensity();
    }

    /** drawRoundRect under its renamed name (n0.d_2.M), as ProgressTrackDrawer calls it. */
    @Override
    default void M(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, ColorFilter colorFilter, int blendMode) {
        drawRoundRect(color, topLeft, size, cornerRadius, (DrawStyle) style, alpha, colorFilter, blendMode);
    }
}
