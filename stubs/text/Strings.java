// Stand-in for kotlin.text.StringsKt.startsWith(String, String, Boolean).
package text;

public final class Strings {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
