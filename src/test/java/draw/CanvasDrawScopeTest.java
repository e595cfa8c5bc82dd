/*
 * Draws two filled rects and a stroked line through CanvasDrawScope into a real bitmap, then reads
 * pixels back to check colour, position and alpha, and checks that the scope keeps distinct fill
 * and stroke paints.
 */
package draw;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Robolectric rasterize into the bitmap, so getPixel returns the drawn
 * colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasDrawScopeTest {
    /**
     * Puts a's raw bits in the high word and b's in the low word; the mask stops a negative b
     * (e.g. -1f, bits 0xBF800000) from sign-extending over a.
     */
    private static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    /**
     * The ARGB value lands in the high word, e.g. 0xFFFF0000 becomes 0xFFFF000000000000.
     */
    private static long color(int argb) {
        return (long) argb << 32;
    }

    @Test
    public void drawsShapesOntoAnAndroidCanvas() {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // The scope's canvas is then pointed at an Android canvas over this bitmap, so the draws
        // below land in its pixels.
        CanvasDrawScope scope = new CanvasDrawScope();
        ((CanvasImpl) scope.drawParams.canvas).canvas = new android.graphics.Canvas(bitmap);
        scope.drawRect(color(0xFFFF0000), pack(2, 2), pack(4, 4), 1f, Fill.INSTANCE, null, 3);
        scope.drawLine(color(0xFF0000FF), pack(0, 15), pack(20, 15), 2f, 0, 1f, null, 3);
        // Half alpha folds into the colour of the fill paint.
        scope.drawRect(color(0xFF00FF00), pack(10, 2), pack(4, 4), 0.5f, Fill.INSTANCE, null, 3);
        assertEquals(0xFFFF0000, bitmap.getPixel(3, 3));
        assertEquals(0, bitmap.getPixel(8, 8));
        assertEquals(0xFF0000FF, bitmap.getPixel(10, 15));
        // The green rect at (10,2) still covers (12,3), so its second pair acts as a size; 0.5
        // alpha gives 0x80.
        assertEquals(0x80, bitmap.getPixel(12, 3) >>> 24);
        // Stroke and fill keep separate paints.
        assertEquals(android.graphics.Paint.Style.FILL, ((android.graphics.Paint) scope.fillPaint.internalPaint).getStyle());
        assertEquals(android.graphics.Paint.Style.STROKE, ((android.graphics.Paint) scope.strokePaint.internalPaint).getStyle());
    }
}
