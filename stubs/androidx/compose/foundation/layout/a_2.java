// Stand-in for Compose's PaddingKt (and one size helper): padding modifiers in dp.
package androidx.compose.foundation.layout;

import compose.Mod;

public final class a_2 {
    /** padding$default: mask bit i set means side i (start, top, end, bottom) is 0. */
    public static e0.q_2 m(e0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static e0.q_2 l(e0.q_2 modifier, float start, float top, float end, float bottom) {
        return Mod.then(modifier, new Mod("pad", new float[] {start, top, end, bottom}));
    }

    public static e0.q_2 i(e0.q_2 modifier, float all) {
        return l(modifier, all, all, all, all);
    }

    public static e0.q_2 h(e0.q_2 modifier, app.layout.N_2 padding) {
        return l(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** A one-argument modifier that changes nothing shown here (aspect ratio / wrap-content role). */
    public static e0.q_2 c(e0.q_2 modifier) {
        return modifier;
    }
}
