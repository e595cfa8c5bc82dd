// Stand-in for AppCompat's TintTypedArray: a view's styled attributes.
package widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TintedAttributes {
    public final TypedArray array;

    private TintedAttributes(TypedArray array) {
        this.array = array;
    }

    public static TintedAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintedAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public ColorStateList getColorStateList(int index) {
        // Reads the array directly, while TintTypedArray first resolves resource ids through
        // AppCompatResources.
        return array.getColorStateList(index);
    }

    public void recycle() {
        array.recycle();
    }
}
