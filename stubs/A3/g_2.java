// Stand-in for Coil's Size: width and height dimensions (A3.a_2 pixels, or "undefined"); c is ORIGINAL.
package A3;

import java.util.Objects;

public final class g_2 {
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
    public static final g_2 c = new g_2(UNDEFINED, UNDEFINED);
    public final Object a;
    public final Object b;

    /**
     * Width and height take any Object, where Coil's Size accepts only Dimension values.
     */
    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(a, ((g_2) other).a) && Objects.equals(b, ((g_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
