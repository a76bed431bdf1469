/*
 * Base Application that owns the Hilt ApplicationComponentManager and performs a one-time
 * injection at startup. The manager gets a supplier that builds ApplicationComponentImpl from an
 * ApplicationContextModule bound to this application and a new AppModule. generatedComponent
 * delegates to that manager. onCreate runs hiltInternalInject before super.onCreate.
 */
package com.fenneria.calendar;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import android.app.Application;

import di.AppModule;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager;
    private boolean injected = false;

    public Hilt_App() {
        this.componentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public final Object get() {
                ApplicationContextModule contextModule = new ApplicationContextModule(Hilt_App.this);
                AppModule configurationHashCode = new AppModule(2);

                return new ApplicationComponentImpl(contextModule, configurationHashCode);
            }
        });
    }

    public GeneratedComponentManager<?> componentManager() {
        return this.componentManager_2();
    }

    public final ApplicationComponentManager componentManager_2() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager_2().generatedComponent();
    }

    public void hiltInternalInject() {
        // The injected flag makes repeat calls return at once, so the component is fetched and
        // checked only once.
        if (!this.injected) {
            this.injected = true;
            // nothing is injected into App
            AppComponent appComponent = (AppComponent) this.generatedComponent();
            // The cast throws ClassCastException if the running subclass is not App.
            App app = (App) this;
            // Only forces a null check on the component; no fields of App are set.
            appComponent.getClass();
        }
    }

    @Override
    public void onCreate() {
        this.hiltInternalInject();
        super.onCreate();
    }
}
