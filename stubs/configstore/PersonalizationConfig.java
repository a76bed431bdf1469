// Stands for com.google.firebase.remoteconfig.internal.ConfigContainer: a set of config values and
// their personalization metadata.
package configstore;

import org.json.JSONObject;

import com.google.android.gms.internal.ads.ConfigDefaultsBuilder;

public class PersonalizationConfig {
    public final JSONObject configs;
    public JSONObject metadata = new JSONObject();

    public PersonalizationConfig(JSONObject configs) {
        this.configs = configs;
    }

    public static ConfigDefaultsBuilder builder() {
        return new ConfigDefaultsBuilder();
    }
}
