// Stand-in for Firebase Remote Config's Personalization state (Firebase is not served by any
// registry): the analytics connector's provider and the choice id logged per parameter key.
package app.store;

import java.util.HashMap;
import java.util.Map;

import app.listener.ProviderReference;

public final class ArmStore {
    public final ProviderReference analyticsProvider;
    public final Map assignments = new HashMap();

    public ArmStore(ProviderReference analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
