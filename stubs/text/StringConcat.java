// Stand-in for the Kotlin compiler's string-template helper: p1 + a + p2 + b + p3, ready for more appends.
package text;

public final class StringConcat {
    public static StringBuilder startWithInts(int a, int b, String p1, String p2, String p3) {
        return new StringBuilder(p1).append(a).append(p2).append(b).append(p3);
    }
}
