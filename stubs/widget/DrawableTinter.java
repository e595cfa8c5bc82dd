// Stand-in for AppCompat's drawable tinting: a colour filter from the tint for the view's state.
package widget;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import common.Tint;

public final class DrawableTinter {
    public static void tint(Drawable drawable, Tint tint, int[] state) {
        if (tint.tintList == null && tint.tintMode == null) {
            drawable.clearColorFilter();
            return;
        }
        int color = tint.tintList != null ? tint.tintList.getColorForState(state, 0) : 0;
        PorterDuff.Mode mode = tint.tintMode != null ? tint.tintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
