// Stand-in for Compose's graphics Canvas.
package graphics;

import paint.ComposePaint;

public interface Canvas {
    /**
     * This takes no useCenter argument, unlike Compose's Canvas.drawArc.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ComposePaint paint);

    void drawCircle(float radius, long center, ComposePaint paint);

    void drawImage(Image image, long srcOffset, long srcSize, long dstOffset, long dstSize, ComposePaint paint);

    void drawLine(long start, long end, ComposePaint paint);

    void drawPath(Path path, ComposePaint paint);

    void drawRect(float left, float top, float right, float bottom, ComposePaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, ComposePaint paint);
}
