// Stands for a Firebase Crashlytics internal (the holder of its thread-local "on crash thread"
// flag) under an invented name. Plain stand-in.
package app.holder;

public class LocalFlagHolder {
    public final Object threadLocal = new ThreadLocal<Boolean>();
}
