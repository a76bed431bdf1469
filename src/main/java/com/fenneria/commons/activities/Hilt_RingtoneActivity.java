/*
 * Swaps the activity's default view-model factory for a wrapper that checks the requested class
 * first. A RingtoneViewModel request builds a fresh view-model component from the application's
 * Hilt component and the saved state of that request. Every other class goes to the factory the
 * superclass returned.
 */
package com.fenneria.commons.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenneria.calendar.ApplicationComponentImpl;
import com.fenneria.calendar.ViewModelComponentImpl;
import com.fenneria.commons.viewmodels.RingtoneViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's base of RingtoneActivity: view models asked through the default factory are built by the
 * app's ViewModelComponent (RingtoneViewModel from its ringtone factory); others by the default.
 */
public abstract class Hilt_RingtoneActivity extends BaseActivity {

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Taken once, before the wrapper is built, so classes other than RingtoneViewModel keep
        // the superclass's behaviour.
        final ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                // Compared by identity, so a subclass of RingtoneViewModel goes to the fallback.
                if (modelClass == RingtoneViewModel.class) {
                    ApplicationComponentImpl component = (ApplicationComponentImpl)
                            ((GeneratedComponentManagerHolder) getApplication()).generatedComponent();
                    // The handle is made from this request's extras, and a new component is built
                    // on each call that reaches here.
                    ViewModelComponentImpl viewModels = new ViewModelComponentImpl(component, null,
                            SavedStateHandleSupport.createSavedStateHandle(extras));
                    return (T) viewModels.ringtoneFactory.get();
                }
                return fallback.create(modelClass, extras);
            }
        };
    }
}
