// Stands for the app's Firebase Remote Config settings (b7.RemoteConfig, Firebase is not served by
// any registry): no server is reached, so the main settings keep their default, inactive.
package b7;

public final class RemoteConfig {
    private static final MainSettings MAIN = new MainSettings();

    private RemoteConfig() {
    }

    /** The "main" remote settings; active switches the ad-supported offers on. */
    public static MainSettings mainRemoteSettings() {
        return MAIN;
    }

    public static final class MainSettings {
        public boolean active;
    }
}
