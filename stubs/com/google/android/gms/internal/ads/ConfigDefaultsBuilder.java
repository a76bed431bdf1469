// Stands for com.google.firebase.remoteconfig.internal.ConfigContainer.Builder: the default
// values as one JSON object.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

import configstore.PersonalizationConfig;

public class ConfigDefaultsBuilder {
    public JSONObject defaults = new JSONObject();

    public PersonalizationConfig build() throws JSONException {
        return new PersonalizationConfig(new JSONObject(defaults.toString()));
    }
}
