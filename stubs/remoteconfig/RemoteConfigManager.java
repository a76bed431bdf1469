// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase is not served by
// any registry). No server can be reached: defaults are kept in memory, and a fetch completes
// with nothing new, so the values read are always the defaults.
package remoteconfig;

import android.content.Context;

import java.util.concurrent.Executor;

import com.google.android.gms.internal.ads.ConfigSettingsBuilder;

import configstore.PersonalizationConfig;
import executors.ImmediateExecutor;
import tasks.Task;
import tasks.TaskUtils;

public class RemoteConfigManager {
    private static RemoteConfigManager instance;

    public final Context context;
    /** The defaults cache (ConfigCacheClient of the defaults). */
    public final ConfigCache fetcher = new ConfigCache();
    public final Executor executor = ImmediateExecutor.INSTANCE;
    public ConfigSettingsBuilder settings = new ConfigSettingsBuilder();

    public RemoteConfigManager(Context context) {
        this.context = context;
    }

    /** FirebaseRemoteConfig.getInstance(): one per process, on the application context. */
    public static synchronized RemoteConfigManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new RemoteConfigManager(app != null ? app : context);
        }
        return instance;
    }

    /** fetchAndActivate(): there is no server, so nothing new is activated. */
    public Task<Boolean> refresh() {
        return TaskUtils.forResult(Boolean.FALSE);
    }

    public String getString(String key) {
        PersonalizationConfig defaults = fetcher.current;
        return defaults == null ? "" : defaults.configs.optString(key, "");
    }

    public boolean getBoolean(String key) {
        // Only "true" in any case reads as true here, while FirebaseRemoteConfig also takes "1",
        // "t", "yes", "y" and "on".
        return Boolean.parseBoolean(getString(key));
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** Stands for ConfigCacheClient: keeps the last config put into it. */
    public static class ConfigCache {
        public volatile PersonalizationConfig current;

        public Task<PersonalizationConfig> put(PersonalizationConfig config) {
            current = config;
            return TaskUtils.forResult(config);
        }
    }
}
