/*
 * Collects a SavedStateHandle and a ViewModelLifecycle, then build creates a
 * ViewModelComponentImpl from the application component, the singleton component and the handle.
 * Each setter rejects null with a NullPointerException and returns this for chaining.
 * savedStateHandle must be called before build, or build throws IllegalStateException.
 */
package com.fenneria.calendar;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Hilt's ViewModelComponent builder for this app: takes the view model's saved state (and its
 * lifecycle), then builds a ViewModelComponentImpl on the application and singleton components.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final ApplicationComponentImpl applicationComponent;
    private final SingletonComponentImpl singletonComponent;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        if (handle == null) {
            throw new NullPointerException("savedStateHandle");
        }
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        if (lifecycle == null) {
            throw new NullPointerException("viewModelLifecycle");
        }
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Only the handle is checked and passed on; the lifecycle may stay unset.
        if (savedStateHandle == null) {
            throw new IllegalStateException("SavedStateHandle must be set");
        }
        return new ViewModelComponentImpl(applicationComponent, singletonComponent, savedStateHandle);
    }
}
