package com.fenneria.calendar;

import H3.o_2;

import app.di.LazySingleton;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

/**
 * Singleton-scoped component; self points back to this instance so factories can reach it.
 */
public final class SingletonComponentImpl implements J7.a, J7.e_2, GeneratedComponent {
    public final Provider holder;
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl self;

    public SingletonComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        // The provider is wrapped by LazySingleton.wrap, so all callers share the one holder it produces.
        this.holder = LazySingleton.wrap(new o_2(6));
    }

}
