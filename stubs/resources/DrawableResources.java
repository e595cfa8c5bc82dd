// Stand-in for AppCompat's AppCompatResources.getDrawable.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResources {
    public static Drawable getDrawable(Context context, int id) {
        // Calls the platform directly, skipping the tint and vector-compat handling that
        // AppCompatResources.getDrawable adds.
        return context.getDrawable(id);
    }
}
