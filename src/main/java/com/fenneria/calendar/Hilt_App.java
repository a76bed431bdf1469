package com.fenneria.calendar;

import H3.j;

import android.app.Application;

import di.AppModule;

/**
 * Application base that builds the application component lazily through componentManager and
 * injects once in onCreate.
 */
public abstract class Hilt_App extends Application implements L7.b_2 {
    private final J7.g_2 componentManager;
    private boolean injected = false;

    public Hilt_App() {
        this.componentManager = new J7.g_2(new J7.h_2() {
            @Override
            public final Object get() {
                // The context module is handed this Application, which later backs
                // provideContextHelper.
                j contextModule = new j(Hilt_App.this, 2, false);
                AppModule configurationHashCode = new AppModule(2);

                return new ApplicationComponentImpl(contextModule, configurationHashCode);
            }
        });
    }

    public L7.b_2 componentManager() {
        return this.componentManager_2();
    }

    public final J7.g_2 componentManager_2() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager_2().generatedComponent();
    }

    /**
     * Guarded by injected so repeated calls build nothing twice; the cast to App fails if a
     * different subclass extends this.
     */
    public void hiltInternalInject() {
        if (!this.injected) {
            this.injected = true;
            // nothing is injected into App
            AppComponent appComponent = (AppComponent) this.generatedComponent();
            App app = (App) this;
            appComponent.getClass();
        }
    }

    @Override
    public void onCreate() {
        // Injection must run before super.onCreate so the component exists before any startup code
        // reaches it.
        this.hiltInternalInject();
        super.onCreate();
    }
}
