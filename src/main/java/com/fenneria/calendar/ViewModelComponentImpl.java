/*
 * Per-view-model component that stores the SavedStateHandle and three ViewModelFactory providers
 * built around it. Each factory shares this component and the application component.
 */
package com.fenneria.calendar;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent {
    public final ViewModelFactory fontsFactory;
    public final ViewModelFactory ringtoneFactory;
    public final SavedStateHandle savedStateHandle;
    public final ViewModelFactory wallpapersFactory;

    public ViewModelComponentImpl(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent, SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Index 0 selects fonts, index 1 ringtone and index 2 wallpapers in ViewModelFactory.get.
        // Each factory reads savedStateHandle from this component only when get is called.
        this.fontsFactory = new ViewModelFactory(applicationComponent, this, 0);
        this.ringtoneFactory = new ViewModelFactory(applicationComponent, this, 1);
        this.wallpapersFactory = new ViewModelFactory(applicationComponent, this, 2);
    }
}
