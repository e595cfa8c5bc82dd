/*
 * Hosts the login screen. Creation runs the framework onCreate, then, only when the Application
 * implements GeneratedComponentManager, builds the activity component and gives it the default
 * view-model creation extras as owner. Only after that is the Compose content set to the login
 * composable. One lazily built component manager serves both component creation and
 * generatedComponent lookups, and onDestroy clears the component's owner.
 */
package me.zennevan.accentor.ui.login;

import components.ActivityComponent;

import managers.ActivityComponentManager;

import app.login.LoginComposables;

import app.ui.ContextAvailableListener;

import generated.GeneratedComponentManager;

import extras.ComponentHolder;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import activity.ComponentActivity;

import compose.ComposeContent;

import common.ViewModelFactories;

public final class LoginActivity extends ComponentActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public ActivityComponent component;
    public boolean injected;

    /**
     * Registers a ContextAvailableListener with 1 before any context exists; MainActivity passes 2
     * and PreferencesActivity passes 0.
     */
    public LoginActivity() {
        super();
        injected = false;
        addOnContextAvailableListener(
                new ContextAvailableListener(this, 1)
        );
    }

    /**
     * Double-checked locking on lock with a volatile field, so each activity instance builds
     * exactly one manager.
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
     * The owner is set only when it is still null, so an owner already present on the created
     * component is kept.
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
     * Injection runs before setContent, so the component and its owner are in place when the login
     * composable is attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        ComposeContent.setContent(this, LoginComposables.loginScreenHostComposable);
    }


    /**
     * component stays null when the Application does not implement GeneratedComponentManager,
     * hence the check before clearing owner.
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
     * The view-model factory is built by ViewModelFactories.createViewModelFactory from this
     * activity and the base factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createViewModelFactory(this, (ViewModelProvider.Factory) factory.getValue());
    }
}
