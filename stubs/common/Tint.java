// Stand-in for AppCompat's TintInfo: a tint list and mode for a view's drawable.
package common;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class Tint {
    public final ColorStateList tintList;
    public final PorterDuff.Mode tintMode;

    public Tint(ColorStateList tintList, PorterDuff.Mode tintMode) {
        this.tintList = tintList;
        this.tintMode = tintMode;
    }
}
