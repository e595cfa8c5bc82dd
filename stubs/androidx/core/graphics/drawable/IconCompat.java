// Stands in for AndroidX's IconCompat: wraps the framework Icon.
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

/**
 * Builds its Icon once, at creation; AndroidX's IconCompat keeps the resource and builds a new
 * Icon on each toIcon call.
 */
public final class IconCompat {
    private final Icon icon;

    private IconCompat(Icon icon) {
        this.icon = icon;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        return new IconCompat(Icon.createWithResource(context, resId));
    }

    public static IconCompat a(Context context, int resId) {
        return createWithResource(context, resId);
    }

    public Icon toIcon() {
        return icon;
    }
}
