// Stand-in for Compose's BoxKt: maybeCachedBoxMeasurePolicy; a box stacks its children.
package y;

public final class p_2 implements B0.H_2 {
    public final e0.i_2 alignment;

    public p_2(e0.i_2 alignment) {
        this.alignment = alignment;
    }

    public static B0.H_2 e(e0.i_2 alignment, boolean propagateMinConstraints) {
        return new p_2(alignment);
    }
}
