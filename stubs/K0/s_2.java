// Stand-in for Compose's SemanticsPropertiesKt: d = set the role.
package K0;

public final class s_2 {
    public static void d(i_2 receiver, int role) {
        receiver.c("Role", role);
    }
}
