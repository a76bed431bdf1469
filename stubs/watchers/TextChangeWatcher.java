// Stands for the Firebase Kotlin extension Firebase.remoteConfig (FirebaseRemoteConfig.getInstance()
// on the default FirebaseApp). Without FirebaseApp the application is taken from ActivityThread.
package watchers;

import android.content.Context;

import remoteconfig.RemoteConfigManager;

public final class TextChangeWatcher {
    private TextChangeWatcher() {
    }

    public static RemoteConfigManager getRemoteConfig() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return RemoteConfigManager.getInstance(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to hold the remote config", e);
        }
    }
}
