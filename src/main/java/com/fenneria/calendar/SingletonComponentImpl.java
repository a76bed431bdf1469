package com.fenneria.calendar;

import H3.o_2;

/**
 * Singleton-scoped component; self points back to this instance so factories can reach it.
 */
public final class SingletonComponentImpl implements J7.a, J7.e_2, L7.a {
    public final U7.a holder;
    public final ApplicationComponentImpl applicationComponent;
    public final SingletonComponentImpl self;

    public SingletonComponentImpl(ApplicationComponentImpl applicationComponent) {
        this.self = this;
        this.applicationComponent = applicationComponent;
        // The provider is wrapped by M7.a.a, so all callers share the one holder it produces.
        this.holder = M7.a.a(new o_2(6));
    }

}
