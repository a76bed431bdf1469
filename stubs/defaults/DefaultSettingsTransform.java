// Stand-in for Crashlytics' DefaultSettingsJsonTransform (an R8-merged class, kind 4) under an invented name.
package defaults;

import clock.TimeProvider;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsTransform;

public class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the json's cache_duration, unlike Crashlytics.
     */
    @Override
    public Settings parse(TimeProvider timeProvider, JSONObject json) {
        // Default settings are cached for one hour.
        return new Settings(timeProvider.getCurrentTimeMillis() + 3600000L, json);
    }
}
