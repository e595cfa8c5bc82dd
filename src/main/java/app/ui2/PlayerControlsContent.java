package app.ui2;

import R.p_2;

/**
 * Calls b_2.f again with the duration and content. Only changed1 gets its low bit set; changed
 * is passed unchanged.
 */
public final class PlayerControlsContent implements kotlin.jvm.functions.Function2 {
    public final long duration;
    public final kotlin.jvm.functions.Function1 content;
    public final int changed1;
    public final int changed;

    public PlayerControlsContent(long duration, kotlin.jvm.functions.Function1 content, int changed1, int changed) {
        this.duration = duration;
        this.content = content;
        this.changed1 = changed1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        int changed = R.d_2.W(this.changed1 | 1);
        android.support.v4.media.session.b_2.f(this.duration, this.content, composer, changed, this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
