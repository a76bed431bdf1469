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

    /** The app's alert-dialog builder; hands on to activityext.ActivityExtensions.dialogBuilder. */
    public static app.util.MultiUseHolder dialogBuilder(Activity activity) {
        return activityext.ActivityExtensions.dialogBuilder(activity);
    }

    /** Shows the built dialog with view and title; hands on to activityext.ActivityExtensions.setupDialog. */
    public static alerts.AlertDialogHandle showDialog(Activity activity, android.view.View view, app.util.MultiUseHolder builder, int titleId, String titleText, boolean cancelOnTouchOutside, kotlin.jvm.functions.Function1 callback, int defaults) {
        return activityext.ActivityExtensions.setupDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, defaults);
    }

    /**
     * Shows color as a filled circle in imageView; a color equal to the background gets a thin
     * contrasting ring so it stays visible.
     */
    public static void applyColor(android.widget.ImageView imageView, int color, int backgroundColor) {
        android.graphics.drawable.GradientDrawable circle = new android.graphics.drawable.GradientDrawable();
        circle.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        circle.setColor(color);
        if ((color & 0xFFFFFF) == (backgroundColor & 0xFFFFFF)) {
            int ring = android.graphics.Color.luminance(color) > 0.5f ? 0xFF000000 : 0xFFFFFFFF;
            circle.setStroke(2, ring);
        }
        imageView.setImageDrawable(circle);
    }
}
