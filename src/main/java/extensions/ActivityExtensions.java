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
            // The market: scheme needs a store app. Without one, startActivity throws
            // ActivityNotFoundException and the web address is opened instead. The second
            // startActivity is outside the try, so its exception reaches the caller.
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
        // Only the RGB bits are compared, so alpha is ignored: 0x80FFFFFF matches a 0xFFFFFFFF
        // background.
        if ((color & 0xFFFFFF) == (backgroundColor & 0xFFFFFF)) {
            // A light colour (luminance above 0.5) gets a black ring, a dark one a white ring.
            int ring = android.graphics.Color.luminance(color) > 0.5f ? 0xFF000000 : 0xFFFFFFFF;
            // The stroke width is in pixels, not dp.
            circle.setStroke(2, ring);
        }
        imageView.setImageDrawable(circle);
    }

    /**
     * Lets the user pick a snooze time in minutes (current first); callback gets the minutes,
     * onCancel runs when the picker is dismissed without a choice. The two flags (show seconds,
     * cancel on touch outside) and the defaults mask of the Kotlin original are accepted; a
     * minute list has no seconds to show.
     */
    public static void showSnoozePicker(Activity activity, int currentMinutes, boolean showSeconds, boolean cancelOnTouchOutside, final kotlin.jvm.functions.Function0 onCancel, final kotlin.jvm.functions.Function1 callback, int defaults) {
        // The current value is listed first even when it equals a preset, so 10 gives 10, 5, 10,
        // 15, 30, 60.
        final int[] choices = {currentMinutes, 5, 10, 15, 30, 60};
        String[] labels = new String[choices.length];
        for (int i = 0; i < choices.length; i++) {
            labels[i] = choices[i] + " min";
        }
        // A one-element array lets the click lambda set the flag, since captured locals must be
        // effectively final.
        final boolean[] picked = {false};
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setItems(labels, (d, which) -> {
                    picked[0] = true;
                    callback.invoke(choices[which]);
                })
                .create();
        // Bit 8 of defaults or the flag alone turns on cancel on touch outside.
        dialog.setCanceledOnTouchOutside((defaults & 8) != 0 || cancelOnTouchOutside);
        // Dismiss also follows an item click. The picked flag keeps onCancel from running after a
        // choice was made.
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && onCancel != null) {
                onCancel.invoke();
            }
        });
        dialog.show();
    }
}
