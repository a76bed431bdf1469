// Stand-in for Crashlytics' SettingsV3JsonTransform (an R8-merged class, kind 4) under an invented name.
package transforms;

import clock.TimeProvider;

import org.json.JSONObject;

import settings.Settings;
import settings.SettingsTransform;

public class SettingsV3Transform implements SettingsTransform {
    public final int kind;

    public SettingsV3Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(TimeProvider timeProvider, JSONObject json) {
        // Reads only cache_duration, while Crashlytics' transform also parses the session and
        // feature settings.
        long cacheDurationSeconds = json.optLong("cache_duration", 3600L);
        return new Settings(timeProvider.getCurrentTimeMillis() + cacheDurationSeconds * 1000L, json);
    }
}
