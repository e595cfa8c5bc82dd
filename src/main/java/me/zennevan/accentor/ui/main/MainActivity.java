/*
 * Hosts the main screen. Creation first runs the framework onCreate and, only when the Application
 * implements GeneratedComponentManager, builds the activity component with the default view-model
 * creation extras as its owner. It then enables edge-to-edge display and sets the Compose content
 * to the main screen composable. A single lazily built component manager handles component
 * creation and generatedComponent requests, and onDestroy detaches the owner.
 */
package me.zennevan.accentor.ui.main;

import components.ActivityComponent;

import managers.ActivityComponentManager;

import app.session.ScreenComposables;

import app.ui.ContextAvailableListener;

import generated.GeneratedComponentManager;

import extras.ComponentHolder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import activity.ActivityHelper;
import activity.ComponentActivity;

import compose.ComposeContent;

import common.ViewModelFactories;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public ActivityComponent component;
    public boolean injected;

    /**
     * Adds a ContextAvailableListener with 2 during construction; the login and preferences
     * activities pass 1 and 0.
     */
    public MainActivity() {
        super();
        injected = false;
        addOnContextAvailableListener(
                new ContextAvailableListener(this, 2)
        );
    }

    /**
     * Double-checked locking: the unlocked read covers later calls, and the recheck under lock
     * stops two threads from each building a manager.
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
     * Calls the framework onCreate before anything else, then creates a component only for a
     * GeneratedComponentManager Application. An existing owner is left in place.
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
     * The order is injection, then edge-to-edge, then content, so the window is configured before
     * the main composable is attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        ActivityHelper.enableEdgeToEdge(this);

        ComposeContent.setContent(this, ScreenComposables.mainScreenHostComposable);
    }


    /**
     * Owner is cleared after the framework teardown; there is nothing to clear when no component
     * was created.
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
     * Builds the view-model factory through ViewModelFactories from this activity and the base
     * factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createViewModelFactory(this, (ViewModelProvider.Factory) factory.getValue());
    }
}
