// Stand-in for AppCompat's R.styleable: the ImageView attributes (src, srcCompat, tint, tintMode).
package styles;

import me.zennevan.accentor.R;

public final class Styleables {
    public static final int[] IMAGE_VIEW = {android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode};
}
