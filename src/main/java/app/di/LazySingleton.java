/*
 * Wraps a Provider so that the delegate is called until one call returns, and that result goes to
 * every later caller on any thread. An UNINITIALIZED sentinel, rather than null, marks the empty
 * state, so a null result is cached as well. wrap returns an existing LazySingleton unchanged to
 * avoid double wrapping.
 */
package app.di;

import javax.inject.Provider;

public final class LazySingleton implements Provider {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    /**
     * volatile lets the unsynchronized first read in get see a fully published value.
     */
    public volatile Object instance;

    public static Provider wrap(Provider provider) {
        if (provider instanceof LazySingleton) {
            return provider;
        }
        LazySingleton lazy = new LazySingleton();
        lazy.instance = UNINITIALIZED;
        lazy.delegate = provider;
        return lazy;
    }

    // Double-checked locking: the delegate is invoked once, then released.
    @Override
    public final Object get() {
        Object obj = instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = instance;
                if (obj == UNINITIALIZED) {
                    obj = delegate.get();
                    // A recursive get from inside the delegate on the same thread, which the
                    // reentrant lock lets through, may already have stored a value. A different
                    // result then throws instead of replacing it.
                    Object old = instance;
                    if (old != UNINITIALIZED && old != obj) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                + old + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    instance = obj;
                    delegate = null;
                }
            }
        }
        return obj;
    }
}
