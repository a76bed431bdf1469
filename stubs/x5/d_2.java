// Stands for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger under the R8 name x5.d_2;
// used only by app.holder.Holder kind 11. Not served by any registry: there is no Analytics, so the
// event goes nowhere.
package x5;

import android.os.Bundle;

public class d_2 implements a {
    @Override
    public void c(Bundle params) {
    }
}
