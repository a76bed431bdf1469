// Stands for a Play services measurement internal (the measurement's SharedPreferences holder)
// under an invented name, for the string-preference branch of app.ui.overflow.MultiViewHolder.
// Plain stand-in with only the members called.
package app.analytics;

import android.content.SharedPreferences;

public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
