// Stand-in for a Firebase class (not served by any registry): Crashlytics KeysMap (custom keys, at most maxEntries).
package app.ui.overflow;

import java.util.HashMap;
import java.util.Map;

public class KeyValueMap {
    public final int maxEntries;
    /**
     * No maxEntries cap is enforced here.
     */
    public final Map<String, String> keys = new HashMap<>();

    public KeyValueMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
