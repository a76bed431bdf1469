// Stands for Firebase Crashlytics' AnalyticsEventReceiver (onEvent, renamed b) under the R8 name
// x5.b_2; used only by app.holder.Holder kind 11. Not served by any registry.
package x5;

import android.os.Bundle;

public interface b_2 {
    void b(Bundle params, String name);
}
