/*
 * On each draw, computes a thumb length and offset from windowWidthState, totalState and segments.
 * It writes the offset, divided by drawScope.x(1), into wellWidthState. It then passes topLeft,
 * size and a corner radius of half drawScope.x(wellDepth) to drawScope.M, with backgroundColor and
 * the alpha from windowAlphaState. The state write happens on every invoke, before drawing.
 */
package app.ui2;

import R.P0_2;
import R.Y_2;

import k0.l_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressTrackDrawer implements kotlin.jvm.functions.Function1 {
    public final int segments;
    public final float trackWidth;
    public final float wellDepth;
    public final long backgroundColor;
    public final P0_2 windowWidthState;
    public final P0_2 totalState;
    public final Y_2 wellWidthState;
    public final P0_2 windowAlphaState;

    public ProgressTrackDrawer(int segments, float trackWidth, float wellDepth, long backgroundColor, P0_2 windowWidthState, P0_2 totalState, Y_2 wellWidthState, P0_2 windowAlphaState) {
        this.segments = segments;
        this.trackWidth = trackWidth;
        this.wellDepth = wellDepth;
        this.backgroundColor = backgroundColor;
        this.windowWidthState = windowWidthState;
        this.totalState = totalState;
        this.wellWidthState = wellWidthState;
        this.windowAlphaState = windowAlphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        n0.d_2 drawScope = (n0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        P0_2 windowWidthState = this.windowWidthState;
        // intValue truncates the state values, so fractional widths and totals are dropped before
        // the float math.
        float windowWidth = ((Number) windowWidthState.getValue()).intValue();
        float windowWidth2 = ((Number) windowWidthState.getValue()).intValue();
        float segments = this.segments;
        // The thumb is (W / segments) * W but never shorter than drawScope.x(trackWidth). Example:
        // W 10 and segments 20 give 5; a drawScope.x(trackWidth) of 8 raises it to 8, so
        // extraLength is 3.
        float thumbLength = Math.max((windowWidth2 / segments) * windowWidth, drawScope.x(this.trackWidth));
        float windowWidth3 = ((Number) windowWidthState.getValue()).intValue();
        // Part of the thumb length added by the minimum track width.
        float extraLength = Math.max(0.0F, thumbLength - ((((Number) windowWidthState.getValue()).intValue() / segments) * windowWidth3));
        P0_2 totalState = this.totalState;
        // Continuing the example with a total of 4: (4 / 20) * 10 minus (4 / 20) * 3 gives 1.4, so
        // the offset is pulled back in proportion to the extra length.
        float thumbOffset = ((((Number) totalState.getValue()).intValue() / segments) * ((Number) windowWidthState.getValue()).intValue()) - ((((Number) totalState.getValue()).intValue() / segments) * extraLength);
        this.wellWidthState.setValue(new Y0.e_2(thumbOffset / drawScope.x(1)));
        float two = 2;
        long cornerRadius = k0.b_2.c(drawScope.x(this.wellDepth) / two, drawScope.x(this.wellDepth) / two);
        float wellDepth = this.wellDepth;
        // The first coordinate depends on layout direction: drawScope.x(wellDepth) for Ltr, 0
        // otherwise.
        long topLeft = k0.f_2.i(drawScope.getLayoutDirection() == Y0.k_2.Ltr ? drawScope.x(wellDepth) : 0.0F, thumbOffset);
        long size = l_2.h(drawScope.x(wellDepth), thumbLength);
        float alpha = ((Number) this.windowAlphaState.getValue()).floatValue();
        n0.g_2 fill = n0.g_2.a;
        drawScope.M(this.backgroundColor, topLeft, size, cornerRadius, fill, alpha, null, 3);
        return Unit.INSTANCE;
    }
}
