// Stand-in for merged AndroidX classes; kind 8 is SoftwareKeyboardControllerCompat's API 30 impl, p its view.
package w1;

import android.view.View;

public final class p_2 {
    public final int kind;
    public View p;

    public p_2(int kind, View view) {
        this.kind = kind;
        this.p = view;
    }
}
