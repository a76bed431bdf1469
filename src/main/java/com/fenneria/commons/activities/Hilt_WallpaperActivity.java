/*
 * Replaces the default view-model factory with a wrapper that routes WallpapersViewModel requests
 * through a view-model component made per request. That component comes from the application's
 * Hilt component, with a saved-state handle built from the request extras. Requests for any other
 * class pass unchanged to the superclass factory.
 */
package com.fenneria.commons.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenneria.calendar.ApplicationComponentImpl;
import com.fenneria.calendar.ViewModelComponentImpl;
import com.fenneria.commons.viewmodels.WallpapersViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base of WallpaperActivity: view models asked through the default factory are built by the
 * app's ViewModelComponent (WallpapersViewModel from its wallpapers factory); others by the default.
 */
public abstract class Hilt_WallpaperActivity extends BaseActivity {

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Captured when the wrapper is made, so the superclass factory keeps serving every class
        // but WallpapersViewModel.
        final ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                // Exact class match only; subclasses fall through to the fallback.
                if (modelClass == WallpapersViewModel.class) {
                    // The cast needs the Application to be a GeneratedComponentManagerHolder whose
                    // component is an ApplicationComponentImpl; otherwise a ClassCastException is
                    // thrown.
                    ApplicationComponentImpl component = (ApplicationComponentImpl)
                            ((GeneratedComponentManagerHolder) getApplication()).generatedComponent();
                    ViewModelComponentImpl viewModels = new ViewModelComponentImpl(component, null,
                            SavedStateHandleSupport.createSavedStateHandle(extras));
                    return (T) viewModels.wallpapersFactory.get();
                }
                return fallback.create(modelClass, extras);
            }
        };
    }
}
