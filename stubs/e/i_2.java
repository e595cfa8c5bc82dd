// Stand-in for an R8 outline class of string-building helpers (merged).
package e;

public final class i_2 {
    /** Appends a and b and returns the text. */
    public static String j(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Compose's SetCompositeKeyHash step: remember the hash, then hand it to the open node. */
    public static void p(int value, R.p_2 composer, int value2, D0.h_2 setter) {
        composer.a0(value);
        setter.invoke(composer.node(), value2);
    }

    /** a followed by the number b, e.g. a route "albums/" + 12. */
    public static String h(String a, int b) {
        return a + b;
    }
}
