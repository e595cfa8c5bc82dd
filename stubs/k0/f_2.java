// Stand-in for several renamed holders merged under one name: Compose Offset packing (i); the app's composables join here.
package k0;

public final class f_2 {
    /** Hash of a long, as Guava's Longs.hashCode (MotionPhotoMetadata). */
    public static int w(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** Offset(x, y): float bits of x high, y low, as common.Offset unpacks. */
    public static long i(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The app's autofill modifier: registers a node of these types; positioning gives its bounds, focus tells autofill. */
    public static e0.q_2 l(f0.c_2 autofill, f0.h_2 autofillTree, java.util.List types, kotlin.jvm.functions.Function1 onFill) {
        f0.g_2 node = new f0.g_2(types, null, onFill);
        autofillTree.b(node);
        return compose.Mod.then(new compose.Mod("positioned", new app.ui.DispatchLambda(11, node)),
                new compose.Mod("focused", new app.ui.ActionLambda(autofill, 11, node)));
    }
}
