/*
 * Forwards the stored player state, both paddings and the content to a.a_2.d, together with the
 * p_2 composer received by invoke.
 */
package app.ui2;

import A.O_2;

import R.p_2;

public final class PlayerOverlayContent implements kotlin.jvm.functions.Function2 {
    public final O_2 playerState;
    public final float paddingStart;
    public final float paddingEnd;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed;

    public PlayerOverlayContent(O_2 playerState, float paddingStart, float paddingEnd, kotlin.jvm.functions.Function1 content, int changed) {
        this.playerState = playerState;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The Integer is unboxed only for its null check; the stored changed gets its low bit set,
        // so 6 and 7 both pass 7 to R.d_2.W.
        a.a_2.d(this.playerState, this.paddingStart, this.paddingEnd, this.content, composer, R.d_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
