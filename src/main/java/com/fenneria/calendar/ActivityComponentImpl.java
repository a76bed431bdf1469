/*
 * Activity-level component that keeps the application and singleton components it was created
 * with. It implements the commons activity injector, marker and entry-point interfaces and Hilt's
 * ActivityComponent, but declares no methods of its own.
 */
package com.fenneria.calendar;

import com.fenneria.commons.activities.CommonsActivityEntryPoint;
import com.fenneria.commons.activities.CommonsActivityInjector;
import com.fenneria.commons.activities.CommonsActivityMarker;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements CommonsActivityInjector, CommonsActivityMarker, CommonsActivityEntryPoint, ActivityComponent, GeneratedComponent {
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl singletonComponent;

    /**
     * Both references are stored as given; neither is checked for null.
     */
    public ActivityComponentImpl(ApplicationComponentImpl applicationComponent, SingletonComponentImpl singletonComponent) {
        this.applicationComponent = applicationComponent;
        this.singletonComponent = singletonComponent;
    }
}
