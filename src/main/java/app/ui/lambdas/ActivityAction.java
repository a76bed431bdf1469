/*
 * No-argument action that acts on the captured activity according to kind. Kind 1 opens the system
 * notification settings page for this app's package; any other kind does nothing but return Unit.
 */
package app.ui.lambdas;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/** An action on an activity, by kind; 1 opens the app's notification settings. */
public final class ActivityAction implements h8.a {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object j() {
        if (kind == 1) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // EXTRA_APP_PACKAGE selects whose settings page opens; the activity's own package name
            // points it at this app.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            activity.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
