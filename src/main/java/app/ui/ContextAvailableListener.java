package app.ui;

import activity.ComponentActivity;
import activity.OnContextAvailableListener;
import android.content.Context;
import generated.GeneratedComponentManager;
import me.zennevan.accentor.ui.login.LoginActivity;
import me.zennevan.accentor.ui.main.MainActivity;
import me.zennevan.accentor.ui.preferences.PreferencesActivity;

/**
 * Injects its activity once the activity's context is ready (Hilt's generated listener, merged for the three
 * activities: kind 0 preferences, 1 login, 2 main). None of them has injected fields, so injecting builds the
 * component, once; it is skipped when the application holds none, as the activities' injectOnCreate allows.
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
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        switch (kind) {
            case 0: {
                PreferencesActivity preferences = (PreferencesActivity) activity;
                if (!preferences.injected) {
                    preferences.injected = true;
                    preferences.generatedComponent();
                }
                break;
            }
            case 1: {
                LoginActivity login = (LoginActivity) activity;
                if (!login.injected) {
                    login.injected = true;
                    login.generatedComponent();
                }
                break;
            }
            default: {
                MainActivity main = (MainActivity) activity;
                if (!main.injected) {
                    main.injected = true;
                    main.generatedComponent();
                }
                break;
            }
        }
    }
}
