// Stand-in for Compose's DelegatingSoftwareKeyboardController: a = hide the soft keyboard of the host view.
package E0;

import android.view.inputmethod.InputMethodManager;

public final class v0_2 implements Y0_2 {
    public final android.view.View view;

    public v0_2(android.view.View view) {
        this.view = view;
    }

    public void a() {
        view.getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
