/*
 * Application-wide component that holds the context module and AppModule and builds two network
 * service providers from them. Both are NetworkServiceFactory instances wrapped by
 * LazySingleton.wrap: id 0 yields the Gson-backed ContentApi and id 1 yields the Downloader.
 * ViewModelFactory reads both providers and calls provideContextHelper for every view model it
 * builds.
 */
package com.fenneria.calendar;

import app.di.LazySingleton;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import android.content.Context;

import di.AppModule;

import app.holder.TypedHolder;

public final class ApplicationComponentImpl implements AppComponent, J7.c_2, GeneratedComponent {
    public final Provider apiProvider;
    public final ApplicationContextModule appModule;
    public final Provider gsonApiProvider;
    public final AppModule module;
    public final ApplicationComponentImpl self;

    public ApplicationComponentImpl(ApplicationContextModule appModule, AppModule module) {
        this.self = this;
        this.module = module;
        this.appModule = appModule;
        this.gsonApiProvider = LazySingleton.wrap(new NetworkServiceFactory(this, 0));
        this.apiProvider = LazySingleton.wrap(new NetworkServiceFactory(this, 1));
    }

    /**
     * Gets the application Context through the context module and wraps it in a new TypedHolder
     * tagged 1. A null context throws NullPointerException instead of being returned.
     */
    public static TypedHolder provideContextHelper(ApplicationComponentImpl component) {
        final Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            // getClass is called only so that a null module fails here with NullPointerException.
            component.module.getClass();
            final TypedHolder contextHelper = new TypedHolder(context, 1);
            return contextHelper;
        }
    }

}
