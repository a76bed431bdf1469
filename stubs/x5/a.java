// Stands for Firebase Crashlytics' AnalyticsEventLogger (logEvent, renamed c) under the R8 name
// x5.a; used only by app.holder.Holder kind 11. Not served by any registry.
package x5;

import android.os.Bundle;

public interface a {
    void c(Bundle params);
}
