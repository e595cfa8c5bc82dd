/*
 * Mutable holder for the canvas, density, layout direction and packed size used by a draw scope,
 * with equals, hashCode and toString over all four fields.
 */
package draw;

import kotlin.jvm.internal.Intrinsics;

import unit.Density;
import unit.LayoutDirection;

import graphics.Canvas;

import common.Size;

public final class DrawParams {
    public Canvas canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;

    public DrawParams() {
    }

    /**
     * Folds density, layoutDirection, canvas and size in that order with factor 31. Density,
     * layoutDirection and canvas must be set first, because the constructor leaves them null.
     */
    public final int hashCode() {
        return Long.hashCode(this.size) + ((this.canvas.hashCode() + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + Size.toString(this.size) + ')';
    }

    /**
     * layoutDirection is compared by reference, and size is compared through Size.isEqual on its
     * packed long.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawParams)) {
            return false;
        }
        DrawParams drawParams = (DrawParams) obj;
        if (!Intrinsics.areEqual(this.density, drawParams.density) || this.layoutDirection != drawParams.layoutDirection || !Intrinsics.areEqual(this.canvas, drawParams.canvas) || !Size.isEqual(this.size, drawParams.size)) {
            return false;
        }
        return true;
    }
}
