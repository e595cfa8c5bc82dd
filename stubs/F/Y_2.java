// Stand-in for Compose's KeyboardOptions: keyboard type and IME action, as EditText input type and IME options.
package F;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

public final class Y_2 {
    public final int keyboardType;
    public final int imeAction;

    /** The pruned default form; mask bit 2 means the keyboard type is left at its default. */
    public Y_2(Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = imeAction;
    }

    public int inputType() {
        switch (keyboardType) {
            case 3:
                return InputType.TYPE_CLASS_NUMBER;
            case 5:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    /** Compose numbers Previous 5, Next 6, Done 7; Android Next 5, Done 6, Previous 7 (Go, Search, Send agree). */
    public int imeOptions() {
        switch (imeAction) {
            case 5:
                return EditorInfo.IME_ACTION_PREVIOUS;
            case 6:
                return EditorInfo.IME_ACTION_NEXT;
            case 7:
                return EditorInfo.IME_ACTION_DONE;
            default:
                return imeAction > 1 ? imeAction : 0;
        }
    }
}
