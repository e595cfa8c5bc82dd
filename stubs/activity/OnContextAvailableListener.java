// Stand-in for androidx.activity's OnContextAvailableListener: told when the activity's context is ready.
package activity;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
