// Stand-in for Compose's Alignment constants (R8 holder).
package e0;

import android.view.Gravity;

public final class b_2 {
    public static final h_2 w = new h_2(Gravity.CENTER_VERTICAL);
    public static final g_2 z = new g_2(Gravity.START);
    public static final g_2 A = new g_2(Gravity.CENTER_HORIZONTAL);
    public static final i_2 n = new i_2(Gravity.CENTER);
}
