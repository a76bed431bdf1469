// Stands for Firebase Remote Config's Callable lambdas (kind 4: setConfigSettingsAsync stores the
// fetch settings).
package callbacks;

import java.util.concurrent.Callable;

import com.google.android.gms.internal.ads.ConfigSettingsBuilder;

import remoteconfig.RemoteConfigManager;

/**
 * Only kind 4 acts, storing its argument as the settings; other kinds do nothing.
 */
public class ConfigFetchCallback implements Callable<Void> {
    public final RemoteConfigManager remoteConfig;
    public final int kind;
    public final Object argument;

    public ConfigFetchCallback(RemoteConfigManager remoteConfig, int kind, Object argument) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Void call() {
        if (kind == 4) {
            remoteConfig.settings = (ConfigSettingsBuilder) argument;
        }
        return null;
    }
}
