// Stand-in for kotlin.jvm.internal.Intrinsics: f = checkNotNullParameter, c = checkNotNull, a = areEqual.
package R4;

import java.util.Objects;

public final class j {
    private j() {
    }

    public static void f(Object value, String name) {
        if (value == null) {
            StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
            throw new NullPointerException("Parameter specified as non-null is null: method "
                    + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name);
        }
    }

    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
