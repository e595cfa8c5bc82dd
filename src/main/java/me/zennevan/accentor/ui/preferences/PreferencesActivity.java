/*
 * Hosts the preferences screen. onCreate calls the framework onCreate, then creates the activity
 * component only when the Application implements GeneratedComponentManager, setting its owner from
 * the default view-model creation extras if it has none. It then switches on edge-to-edge display
 * and sets the Compose content to the preferences composable. The component manager is built
 * lazily under a lock and is shared by component creation and generatedComponent; onDestroy
 * releases the owner reference.
 */
package me.zennevan.accentor.ui.preferences;

import components.ActivityComponent;

import managers.ActivityComponentManager;

import app.ui.ContextAvailableListener;
import app.ui.PreferencesComposables;

import generated.GeneratedComponentManager;

import extras.ComponentHolder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import activity.ActivityHelper;
import activity.ComponentActivity;

import compose.ComposeContent;

import common.ViewModelFactories;

public final class PreferencesActivity extends ComponentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public ActivityComponent component;
    public boolean injected;

    /**
     * Registers a ContextAvailableListener with 0 in the constructor, ahead of any context;
     * MainActivity uses 2 and LoginActivity uses 1.
     */
    public PreferencesActivity() {
        super();
        injected = false;
        addOnContextAvailableListener(
                new ContextAvailableListener(this, 0)
        );
    }

    /**
     * Checks the volatile field outside and again inside the lock, so only one manager is ever
     * created per activity.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    /**
     * The framework onCreate runs first. A component is made only when the Application is a
     * GeneratedComponentManager, and its owner is assigned from the creation extras only if still
     * unset.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            component = getComponentManager().createComponent();
            if (component.owner == null) {
                component.owner = (ComponentHolder) getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Injection comes before edge-to-edge setup and setContent, so the component exists when the
     * preferences composable is attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        ActivityHelper.enableEdgeToEdge(this);

        ComposeContent.setContent(this, PreferencesComposables.preferencesComposable);
    }


    /**
     * Skips clearing when component is null, which happens when the Application does not generate
     * components.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (component != null) {
            component.owner = null;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Delegates to ViewModelFactories.createViewModelFactory with this activity and the base
     * factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createViewModelFactory(this, (ViewModelProvider.Factory) factory.getValue());
    }
}
