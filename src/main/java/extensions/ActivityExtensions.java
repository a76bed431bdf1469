package extensions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Activity helpers of the commons library (Kotlin extensions in the original). */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** Opens the app's store page, or its web page without a store app. */
    public static void redirectToRateUs(Activity activity) {
        String pkg = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }

    /** Opens a URL in whatever app views it; without one, the error is shown as a toast. */
    public static void launchViewIntent(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            com.google.android.gms.internal.play_billing.q0_2.j0(activity, e);
        }
    }
}
