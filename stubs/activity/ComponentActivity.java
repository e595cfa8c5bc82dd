// Stand-in for androidx.activity's ComponentActivity: an Activity that owns a lifecycle and a view-model store, tells
// listeners when its context is ready, creates view models through its default factory, and offers system Back to
// the handler its shown content sets (the back-pressed dispatcher) before finishing.
package activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.a_2;
import extras.ComponentHolder;
import java.util.ArrayList;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore store = new ViewModelStore();
    private final ArrayList<OnContextAvailableListener> listeners = new ArrayList<>();
    private boolean contextAvailable;
    /** The plain default factory; the activities read it here because they override getDefaultViewModelProviderFactory. */
    public final kotlin.Lazy<ViewModelProvider.Factory> factory = kotlin.LazyKt.lazy(() -> ComponentActivity::newInstance);

    private static <T extends a_2> T newInstance(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (contextAvailable) {
            listener.onContextAvailable(this);
        }
        listeners.add(listener);
    }

    /** Set by the content each time it is composed; answers true when it took Back. */
    public java.util.function.BooleanSupplier backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Listeners (the injection) run before anything of the activity's own onCreate.
        contextAvailable = true;
        for (OnContextAvailableListener listener : new ArrayList<>(listeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        store.clear();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factory.getValue();
    }

    public ComponentHolder getDefaultViewModelCreationExtras() {
        ComponentHolder extras = new ComponentHolder();
        extras.values.put("application", getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.values.put("default_args", getIntent().getExtras());
        }
        return extras;
    }
}
