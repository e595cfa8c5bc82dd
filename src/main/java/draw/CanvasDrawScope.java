/*
 * Turns each DrawScope primitive into a call on the Canvas held in drawParams, with a paint
 * prepared for the requested color or brush, style, alpha, color filter, blend mode and filter
 * quality. obtainPaint picks one of two paints, fill or stroke, creates it lazily and reuses it
 * across calls. The configure helpers then change only the properties that differ from what that
 * paint already carries. Because both paints are shared and changed on every call with no
 * synchronization, draws have to run one after another. Density, font scale and layout direction
 * are read back from drawParams.
 */
package draw;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import paint.ComposePaint;

import unit.DefaultDensity;
import unit.LayoutDirection;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.lifecycle.I_2;

import common.CornerRadius;
import common.Offset;
import common.Size;

import graphics.Brush;
import graphics.Canvas;
import graphics.Color;
import graphics.ColorFilter;
import graphics.Image;
import graphics.PaintHelper;
import graphics.Path;

import scope.DrawContext;

public final class CanvasDrawScope implements DrawScope {
    /**
     * Fill paint, null until the first Fill draw creates it with style 0; after that it is reused
     * for every fill.
     */
    public ComposePaint fillPaint;
    /**
     * Context whose drawScope points back at this scope, so code holding only the context can
     * reach the scope.
     */
    public final DrawContext drawContext;
    /**
     * Target canvas, density, layout direction and packed size; size starts at 0L, so a brush
     * applied before it is set sees a zero size.
     */
    public final DrawParams drawParams;
    /**
     * Stroke paint with style 1, created either by obtainPaint for a Stroke or by drawLine; both
     * paths share this one field.
     */
    public ComposePaint strokePaint;

    /**
     * Starts from the default density, left-to-right layout, a fresh CanvasImpl and size 0L, then
     * links a new DrawContext back to this scope.
     */
    public CanvasDrawScope() {
        DefaultDensity density = DrawDefaults.defaultDensity;
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        CanvasImpl canvas = new CanvasImpl();
        DrawParams params = new DrawParams();
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = 0L;
        drawParams = params;
        DrawContext context = new DrawContext(0);
        context.drawScope = this;
        context.handler = new I_2(25, context);
        drawContext = context;
    }

    /**
     * With a brush, the brush writes its own shader or color into the paint using the current size
     * and alpha. With a null brush, as drawImage passes, any shader is cleared, the color is reset
     * to Color.defaultColor and alpha is set directly on the paint. Every later setter runs only
     * when the paint's value differs, so repeated draws with equal settings leave the paint
     * untouched.
     */
    public final ComposePaint applyPaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        ComposePaint obtainPaint = obtainPaint(style);
        if (brush != null) {
            brush.applyTo(alpha, getSize(), obtainPaint);
        } else {
            if ((Shader) obtainPaint.shader != null) {
                obtainPaint.setShader(null);
            }
            long currentColor = PaintHelper.fromArgb(((Paint) obtainPaint.internalPaint).getColor());
            long defaultColor = Color.defaultColor;
            if (!Color.isEqual(currentColor, defaultColor)) {
                obtainPaint.setColor(defaultColor);
            }
            // The paint stores alpha as an int from 0 to 255, so it is scaled back to a fraction
            // before comparing; an alpha of 1.0 reads back as 255/255 and is skipped.
            if (((Paint) obtainPaint.internalPaint).getAlpha() / 255.0f != alpha) {
                obtainPaint.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual((ColorFilter) obtainPaint.colorFilter, colorFilter)) {
            obtainPaint.setColorFilter(colorFilter);
        }
        if (!PaintHelper.blendModesEqual(obtainPaint.blendMode, blendMode)) {
            obtainPaint.setBlendMode(blendMode);
        }
        // The paint only reports whether bitmap filtering is on, so that flag is read as 1 or 0
        // and compared with the requested quality.
        if (!PaintHelper.filterQualityEqual(((Paint) obtainPaint.internalPaint).isFilterBitmap() ? 1 : 0, filterQuality)) {
            obtainPaint.setFilterQuality(filterQuality);
        }
        return obtainPaint;
    }

    /**
     * Solid-color variant: alpha is folded into the color's own alpha channel instead of the
     * paint's. For example, a color with alpha 0.8 drawn at alpha 0.5 is written with alpha 0.4.
     * Filter quality is always forced to 1.
     */
    public static ComposePaint configureColorPaint(CanvasDrawScope canvasDrawScope, long color, DrawStyle drawStyle, float alpha, ColorFilter colorFilter, int blendMode) {
        ComposePaint obtainPaint = canvasDrawScope.obtainPaint(drawStyle);
        if (alpha != 1.0f) {
            color = Color.withAlpha(Color.alpha(color) * alpha, color);
        }
        if (!Color.isEqual(PaintHelper.fromArgb(((Paint) obtainPaint.internalPaint).getColor()), color)) {
            obtainPaint.setColor(color);
        }
        // A shader left over from an earlier brush draw would override the color on an Android
        // Paint, so it is dropped.
        if ((Shader) obtainPaint.shader != null) {
            obtainPaint.setShader(null);
        }
        if (!Intrinsics.areEqual((ColorFilter) obtainPaint.colorFilter, colorFilter)) {
            obtainPaint.setColorFilter(colorFilter);
        }
        if (!PaintHelper.blendModesEqual(obtainPaint.blendMode, blendMode)) {
            obtainPaint.setBlendMode(blendMode);
        }
        if (!PaintHelper.filterQualityEqual(((Paint) obtainPaint.internalPaint).isFilterBitmap() ? 1 : 0, 1)) {
            obtainPaint.setFilterQuality(1);
        }
        return obtainPaint;
    }

    /**
     * Fill is matched by equality with its singleton, and any other style must be a Stroke or
     * NoWhenBranchMatchedException is thrown. For strokes, width, cap, miter and join are copied
     * from the Stroke only where they differ, so the shared stroke paint always reflects the last
     * Stroke used.
     */
    public final ComposePaint obtainPaint(DrawStyle drawStyle) {
        ComposePaint composePaint;
        if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
            composePaint = this.fillPaint;
            if (composePaint == null) {
                composePaint = PaintHelper.createPaint();
                composePaint.setStyle(0);
                this.fillPaint = composePaint;
            }
        } else {
            if (!(drawStyle instanceof Stroke)) {
                throw new NoWhenBranchMatchedException();
            }
            composePaint = this.strokePaint;
            if (composePaint == null) {
                composePaint = PaintHelper.createPaint();
                composePaint.setStyle(1);
                this.strokePaint = composePaint;
            }
            Paint internalPaint = (Paint) composePaint.internalPaint;
            float strokeWidth = internalPaint.getStrokeWidth();
            Stroke stroke = (Stroke) drawStyle;
            float width = stroke.width;
            if (strokeWidth != width) {
                composePaint.setStrokeWidth(width);
            }
            int currentCap = composePaint.getStrokeCap();
            int cap = stroke.cap;
            if (!PaintHelper.capsEqual(currentCap, cap)) {
                composePaint.setStrokeCap(cap);
            }
            float strokeMiter = internalPaint.getStrokeMiter();
            float miter = stroke.miter;
            if (strokeMiter != miter) {
                ((Paint) composePaint.internalPaint).setStrokeMiter(miter);
            }
            int currentJoin = composePaint.getStrokeJoin();
            int join = stroke.join;
            if (!PaintHelper.joinsEqual(currentJoin, join)) {
                composePaint.setStrokeJoin(join);
            }
            if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                ((Paint) composePaint.internalPaint).setPathEffect(null);
            }
        }
        return composePaint;
    }

    /**
     * Converts topLeft and size into left, top, right, bottom; topLeft (10, 20) with size 30x40
     * gives the box 10, 20, 40, 60, in which the arc is swept.
     */
    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.drawParams.canvas.drawArc(Offset.getX(topLeft), Offset.getY(topLeft), Size.getWidth(size) + Offset.getX(topLeft), Size.getHeight(size) + Offset.getY(topLeft), startAngle, sweepAngle, configureColorPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    /**
     * The center offset and radius are passed through unchanged with the configured color paint.
     */
    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.drawParams.canvas.drawCircle(radius, center, configureColorPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    /**
     * Goes through applyPaint with no brush, so the image uses the default color with plain paint
     * alpha and honours the caller's filterQuality.
     */
    @Override
    public final void drawImage(Image image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality) {
        this.drawParams.canvas.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, applyPaint(null, style, alpha, colorFilter, blendMode, filterQuality));
    }

    /**
     * Configures the stroke paint inline because a line has no Stroke object. Width and cap come
     * from the arguments, while miter is fixed at 4.0, join at 0 and filter quality at 1. These
     * values stay on the shared strokePaint until the next stroke draw rewrites them.
     */
    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int strokeCap, float alpha, ColorFilter colorFilter, int blendMode) {
        Canvas canvas = this.drawParams.canvas;
        ComposePaint composePaint = this.strokePaint;
        if (composePaint == null) {
            composePaint = PaintHelper.createPaint();
            composePaint.setStyle(1);
            this.strokePaint = composePaint;
        }
        // Same alpha folding as configureColorPaint; 0.8 color alpha at alpha 0.5 becomes 0.4.
        if (alpha != 1.0f) {
            color = Color.withAlpha(Color.alpha(color) * alpha, color);
        }
        if (!Color.isEqual(PaintHelper.fromArgb(((Paint) composePaint.internalPaint).getColor()), color)) {
            composePaint.setColor(color);
        }
        if ((Shader) composePaint.shader != null) {
            composePaint.setShader(null);
        }
        if (!Intrinsics.areEqual((ColorFilter) composePaint.colorFilter, colorFilter)) {
            composePaint.setColorFilter(colorFilter);
        }
        if (!PaintHelper.blendModesEqual(composePaint.blendMode, blendMode)) {
            composePaint.setBlendMode(blendMode);
        }
        Paint internalPaint = (Paint) composePaint.internalPaint;
        if (internalPaint.getStrokeWidth() != strokeWidth) {
            composePaint.setStrokeWidth(strokeWidth);
        }
        if (internalPaint.getStrokeMiter() != 4.0f) {
            ((Paint) composePaint.internalPaint).setStrokeMiter(4.0f);
        }
        if (!PaintHelper.capsEqual(composePaint.getStrokeCap(), strokeCap)) {
            composePaint.setStrokeCap(strokeCap);
        }
        if (!PaintHelper.joinsEqual(composePaint.getStrokeJoin(), 0)) {
            composePaint.setStrokeJoin(0);
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            ((Paint) composePaint.internalPaint).setPathEffect(null);
        }
        if (!PaintHelper.filterQualityEqual(internalPaint.isFilterBitmap() ? 1 : 0, 1)) {
            composePaint.setFilterQuality(1);
        }
        // The paint is drawn with only after every property is in place.
        canvas.drawLine(start, end, composePaint);
    }

    @Override
    public final void drawPath(Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.drawParams.canvas.drawPath(path, configureColorPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    /**
     * Brush paths always use filter quality 1, unlike drawImage, which takes the caller's value.
     */
    @Override
    public final void drawPathWithBrush(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.drawParams.canvas.drawPath(path, applyPaint(brush, style, alpha, colorFilter, blendMode, 1));
    }

    /**
     * Same corner conversion as drawArc: right is x plus width, and bottom is y plus height.
     */
    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode) {
        this.drawParams.canvas.drawRect(Offset.getX(topLeft), Offset.getY(topLeft), Size.getWidth(size) + Offset.getX(topLeft), Size.getHeight(size) + Offset.getY(topLeft), configureColorPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    /**
     * CornerRadius packs one x radius and one y radius, which are passed after the box edges.
     */
    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long radius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode) {
        this.drawParams.canvas.drawRoundRect(Offset.getX(topLeft), Offset.getY(topLeft), Size.getWidth(size) + Offset.getX(topLeft), Size.getHeight(size) + Offset.getY(topLeft), CornerRadius.getX(radius), CornerRadius.getY(radius), configureColorPaint(this, color, style, alpha, colorFilter, blendMode));
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    /**
     * Density and font scale come from whatever Density object sits in drawParams, so replacing it
     * there changes both.
     */
    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }
}
