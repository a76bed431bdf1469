// Stands for Firebase Crashlytics' Logger under the R8 name w5.c_2 (a = the default logger, f =
// debug, g = warning); used only by app.holder.Holder kind 11. Not served by any registry: it
// writes to android.util.Log under the tag FirebaseCrashlytics.
package w5;

import android.util.Log;

public final class c_2 {
    public static final c_2 a = new c_2();

    /**
     * Always logs here, while Crashlytics' Logger logs debug only when enabled.
     */
    public void f(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void g(String message, Throwable throwable) {
        Log.w("FirebaseCrashlytics", message, throwable);
    }
}
