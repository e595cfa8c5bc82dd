// Stand-in for merged AndroidX Runnables; kind 1 shows the soft keyboard for its view.
package b4;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 implements Runnable {
    private final View view;
    private final int kind;

    public l_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
