// Stand-in for Compose's AndroidCanvas: forwards draws to the android Canvas set in canvas.
package draw;

import android.graphics.Paint;
import android.graphics.Rect;
import common.Offset;
import common.Size;
import graphics.Canvas;
import graphics.Image;
import graphics.Path;
import paint.ComposePaint;

public final class CanvasImpl implements Canvas {
    public android.graphics.Canvas canvas;

    private static Paint paint(ComposePaint paint) {
        return (Paint) paint.internalPaint;
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ComposePaint paint) {
        // useCenter is fixed to false, so every arc is drawn open; Compose's Canvas.drawArc takes
        // useCenter as an argument and can also draw a wedge closed to the centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint(paint));
    }

    @Override
    public void drawCircle(float radius, long center, ComposePaint paint) {
        canvas.drawCircle(Offset.getX(center), Offset.getY(center), radius, paint(paint));
    }

    @Override
    public void drawImage(Image image, long srcOffset, long srcSize, long dstOffset, long dstSize, ComposePaint paint) {
        canvas.drawBitmap(image.bitmap, rect(srcOffset, srcSize), rect(dstOffset, dstSize), paint(paint));
    }

    private static Rect rect(long offset, long size) {
        int left = (int) Offset.getX(offset);
        int top = (int) Offset.getY(offset);
        return new Rect(left, top, left + (int) Size.getWidth(size), top + (int) Size.getHeight(size));
    }

    @Override
    public void drawLine(long start, long end, ComposePaint paint) {
        canvas.drawLine(Offset.getX(start), Offset.getY(start), Offset.getX(end), Offset.getY(end), paint(paint));
    }

    @Override
    public void drawPath(Path path, ComposePaint paint) {
        canvas.drawPath(path.path, paint(paint));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, ComposePaint paint) {
        canvas.drawRect(left, top, right, bottom, paint(paint));
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, ComposePaint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint(paint));
    }
}
