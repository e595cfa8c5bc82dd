package app.ui;

import activity.ComponentActivity;
import activity.OnContextAvailableListener;
import android.content.Context;
import generated.GeneratedComponentManager;

/**
 * Injects its activity once the activity's context is ready (Hilt's generated listener, merged for the three
 * activities: kind 0 preferences, 1 login, 2 main). None of them has injected fields, so injecting builds the
 * component; it is skipped when the application holds none, as the activities' injectOnCreate allows.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ComponentActivity activity;
    public final int kind;

    public ContextAvailableListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (activity.getApplication() instanceof GeneratedComponentManager) {
            ((GeneratedComponentManager) activity).generatedComponent();
        }
    }
}
