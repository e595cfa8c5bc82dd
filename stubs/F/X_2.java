// Stand-in for Compose's KeyboardActions: one callback per IME action.
package F;

import android.view.inputmethod.EditorInfo;
import kotlin.jvm.functions.Function1;

public final class X_2 {
    public final Function1 onDone, onGo, onNext, onPrevious, onSearch, onSend;

    /** The pruned default form: only onDone and onNext can be given. */
    public X_2(Function1 onDone, Function1 onNext, int mask) {
        this(onDone, null, onNext, null, null, null);
    }

    public X_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    /** The callback for an Android editor action, or null to let the platform act. */
    public Function1 slot(int action) {
        switch (action) {
            case EditorInfo.IME_ACTION_DONE:
                return onDone;
            case EditorInfo.IME_ACTION_GO:
                return onGo;
            case EditorInfo.IME_ACTION_NEXT:
                return onNext;
            case EditorInfo.IME_ACTION_PREVIOUS:
                return onPrevious;
            case EditorInfo.IME_ACTION_SEARCH:
                return onSearch;
            case EditorInfo.IME_ACTION_SEND:
                return onSend;
            default:
                return null;
        }
    }
}
