// Stand-in for Compose's SizeKt: Size(width, height) packing, as common.Size unpacks.
package k0;

public final class l_2 {
    public static long h(float width, float height) {
        return f_2.i(width, height);
    }
}
