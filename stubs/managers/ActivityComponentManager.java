// Stand-in for Hilt's ActivityComponentManager: the activity's component comes from the application's, built once.
package managers;

import android.app.Activity;
import components.ActivityComponent;
import generated.GeneratedComponentManager;

public final class ActivityComponentManager {
    private final Activity activity;
    private volatile Object component;
    private ActivityComponent holder;

    /** kind comes from class merging in the build these files came from; one manager kind serves all here. */
    public ActivityComponentManager(Activity activity, int kind) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof GeneratedComponentManager app)) {
                        throw new IllegalStateException("The activity must be attached to an application that is a GeneratedComponentManager, found "
                                + activity.getApplication().getClass());
                    }
                    // The application's container serves the activities too: nothing here is scoped to one activity.
                    component = app.generatedComponent();
                }
            }
        }
        return component;
    }

    public synchronized ActivityComponent createComponent() {
        if (holder == null) {
            holder = new ActivityComponent();
        }
        return holder;
    }
}
