// Stand-in for activity-compose's setContent: hosts a composition in an Activity and recomposes it on state changes.
package compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;

public final class ComposeContent {
    private static final ArrayList<ComposeContent> hosts = new ArrayList<>();
    private static boolean posted;

    public final Activity activity;
    public final E0.z_2 view;
    public final R.p_2 composer;
    public final UiNode root;
    private final Z.a_2 content;

    private ComposeContent(Activity activity, Z.a_2 content) {
        this.activity = activity;
        this.content = content;
        view = new E0.z_2(activity);
        root = new UiNode(view);
        HashMap<R.Q0_2, Object> locals = new HashMap<>();
        locals.put(Ui.localContext, activity);
        locals.put(Ui.localLifecycleOwner, activity);
        locals.put(Ui.localViewModelStoreOwner, activity);
        locals.put(E0.u0_2.n, new E0.v0_2(view));
        locals.put(E0.u0_2.c, new f0.h_2());
        composer = new R.p_2(new R.i0_2(locals));
    }

    public static void setContent(Activity activity, Z.a_2 content) {
        // A second call makes another host, where activity-compose reuses the ComposeView already
        // set.
        ComposeContent host = new ComposeContent(activity, content);
        activity.setContentView(host.view);
        hosts.add(host);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) {
            }

            public void onActivityStarted(Activity a) {
            }

            public void onActivityResumed(Activity a) {
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
            }

            public void onActivitySaveInstanceState(Activity a, Bundle b) {
            }

            public void onActivityDestroyed(Activity a) {
                // Effects and observers end with the screen.
                hosts.remove(host);
                host.composer.dispose();
            }
        });
        host.recompose();
    }

    /** The host showing the given activity's content, or null. */
    public static ComposeContent of(Activity activity) {
        for (ComposeContent host : hosts) {
            if (host.activity == activity) {
                return host;
            }
        }
        return null;
    }

    private void recompose() {
        composer.compose(root, content);
        root.sync(activity);
    }

    /** Posts one recomposition of every hosted screen to the main Looper, however many states change before it runs. */
    public static void invalidate() {
        synchronized (hosts) {
            if (posted) {
                return;
            }
            posted = true;
        }
        // Runs as a plain Handler message, not on the next display frame as Compose's recomposer
        // does.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (hosts) {
                posted = false;
            }
            for (ComposeContent host : new ArrayList<>(hosts)) {
                host.recompose();
            }
            SnapshotFlow.refresh();
        });
    }
}
