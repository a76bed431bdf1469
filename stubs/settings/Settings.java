// Stand-in for Crashlytics' Settings (the parsed settings JSON), with only what the callers need.
package settings;

import org.json.JSONObject;

public class Settings {
    public final long expiresAtMillis;
    public final JSONObject json;

    public Settings(long expiresAtMillis, JSONObject json) {
        this.expiresAtMillis = expiresAtMillis;
        this.json = json;
    }
}
