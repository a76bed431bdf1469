// Stand-in for Hilt's merged provider class whose kind 6 supplies the activity-retained lifecycle that
// SingletonComponentImpl keeps; it hands on to Hilt's real RetainedLifecycleImpl.
package H3;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class o_2 implements Provider<Object> {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 6) {
            return new RetainedLifecycleImpl();
        }
        throw new AssertionError(kind);
    }
}
