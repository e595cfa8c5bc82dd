// Stand-in for Compose's SizeKt: a = fillMaxWidth, c = fillMaxSize; b = size, j = height (dp); l = wrapContentSize.
package androidx.compose.foundation.layout;

import compose.Mod;

public final class c_2 {
    public static final FillElement a = new FillElement(1);
    public static final FillElement c = new FillElement(3);

    public static e0.q_2 b(e0.q_2 modifier, float size) {
        return Mod.then(modifier, new Mod("size", new float[] {size, size}));
    }

    public static e0.q_2 j(e0.q_2 modifier, float height) {
        return Mod.then(modifier, new Mod("size", new float[] {Float.NaN, height}));
    }

    public static e0.q_2 l(e0.q_2 modifier) {
        return modifier;
    }
}
