// Stand-in for Compose's AndroidPaint: Compose paint settings written through to an android Paint.
package paint;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;
import graphics.Color;
import graphics.ColorFilter;

public final class ComposePaint {
    public final Object internalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object shader;
    public Object colorFilter;
    /** Compose's blend-mode number; 3 is SrcOver, the android default. */
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) internalPaint;
    }

    public void setShader(Shader value) {
        shader = value;
        paint().setShader(value);
    }

    public void setColor(long color) {
        paint().setColor(Color.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255.0f));
    }

    public void setColorFilter(ColorFilter value) {
        colorFilter = value;
        paint().setColorFilter(value != null ? value.filter : null);
    }

    /**
     * Paint.setBlendMode and android.graphics.BlendMode exist only from API 29, and this stub uses
     * them on every platform. Compose's AndroidPaint instead falls back to a PorterDuff transfer
     * mode on older platforms.
     */
    public void setBlendMode(int mode) {
        blendMode = mode;
        BlendMode[] modes = BlendMode.values();
        paint().setBlendMode(mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER);
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }
}
