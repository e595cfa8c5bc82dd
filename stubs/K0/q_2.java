// Stand-in for Compose's SemanticsProperties keys: a = ContentDescription (List of String), D = Error (String).
package K0;

public final class q_2 {
    public static final String a = "ContentDescription";
    public static final String D = "Error";
}
