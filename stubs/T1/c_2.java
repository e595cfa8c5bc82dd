// Stand-in for Media3 Assertions.
package T1;

public final class c_2 {
    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
