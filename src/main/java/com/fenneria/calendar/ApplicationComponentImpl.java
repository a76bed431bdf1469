package com.fenneria.calendar;

import H3.j;

import android.content.Context;

import di.AppModule;

import app.holder.TypedHolder;

/**
 * Application-wide component; both network providers are created once here and shared by every
 * view model factory.
 */
public final class ApplicationComponentImpl implements AppComponent, J7.c_2, L7.a {
    public final U7.a apiProvider;
    public final j appModule;
    public final U7.a gsonApiProvider;
    public final AppModule module;
    public final ApplicationComponentImpl self;

    public ApplicationComponentImpl(j appModule, AppModule module) {
        this.self = this;
        this.module = module;
        this.appModule = appModule;
        // Ids 0 and 1 must match the branches in NetworkServiceFactory, or get() throws
        // AssertionError.
        this.gsonApiProvider = M7.a.a(new NetworkServiceFactory(this, 0));
        this.apiProvider = M7.a.a(new NetworkServiceFactory(this, 1));
    }

    /**
     * Builds a new TypedHolder on every call; it is never cached.
     */
    public static TypedHolder provideContextHelper(ApplicationComponentImpl component) {
        final Context context = component.appModule.x;
        // A null context throws instead of passing null on, because the provider is not marked
        // nullable.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            component.module.getClass();
            final TypedHolder contextHelper = new TypedHolder(context, 1);
            return contextHelper;
        }
    }

}
