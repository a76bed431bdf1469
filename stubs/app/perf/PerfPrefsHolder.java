// Stand-in for Firebase Performance's device cache (renamed internal; Firebase is not served): the
// preferences DispatchRunnable branch 17 opens lazily.
package app.perf;

import android.content.SharedPreferences;

public class PerfPrefsHolder {
    public SharedPreferences sharedPreferences;
}
