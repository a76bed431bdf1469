package activityext;

import android.app.Activity;
import android.view.View;

import alerts.AlertDialogHandle;

import app.util.MultiUseHolder;

import kotlin.jvm.functions.Function1;

/**
 * Dialog helpers on an Activity: the app's alert builder, and showing a built dialog with its
 * content view.
 */
public final class ActivityExtensions {
    private ActivityExtensions() {
    }

    /** A new alert-dialog builder (MultiUseHolder kind 16) with the activity's dialog theme. */
    public static MultiUseHolder dialogBuilder(Activity activity) {
        return new MultiUseHolder(activity, 0);
    }

    /** The same builder as dialogBuilder, under the name some callers use. */
    public static MultiUseHolder getAlertDialogBuilder(Activity activity) {
        return dialogBuilder(activity);
    }

    /** Tints the image with color (SRC_IN); hands on to images.ImageViewColorsKt. */
    public static void applyColorFilter(android.widget.ImageView imageView, int color) {
        images.ImageViewColorsKt.applyColorFilter(imageView, color);
    }

    /** setupDialog under the name the backup dialog's info button calls (same defaults bits). */
    public static AlertDialogHandle showDialogView$default(Activity activity, View view, MultiUseHolder builder, int titleId, String titleText, boolean cancelOnTouchOutside, Function1 callback, int defaults) {
        // Passes every argument, defaults bits included, straight to setupDialog.
        return setupDialog(activity, view, builder, titleId, titleText, cancelOnTouchOutside, callback, defaults);
    }

    /** Takes the focus off the text field and hides the soft keyboard. */
    public static void clearTextFocus(Activity activity, android.widget.EditText field) {
        field.clearFocus();
        app.activity.ActivityExtensions.hideKeyboard(activity);
    }

    /**
     * Builds the dialog from builder, puts view in it, sets the title (titleId, else titleText),
     * shows it and hands it to callback. Nothing happens when the activity is finishing. The
     * defaults bits select the built-in values (bit n is the n-th parameter after the activity):
     * 4 no title id, 8 no title text, 16 cancel on touch outside, 32 no callback.
     */
    public static AlertDialogHandle setupDialog(Activity activity, View view, MultiUseHolder builder, int titleId, String titleText, boolean cancelOnTouchOutside, Function1 callback, int defaults) {
        // A set bit overrides whatever was passed. For example, defaults 48 (16 + 32) means cancel
        // on touch outside and no callback, whatever the arguments say.
        if ((defaults & 4) != 0) {
            titleId = 0;
        }
        if ((defaults & 8) != 0) {
            titleText = "";
        }
        if ((defaults & 16) != 0) {
            cancelOnTouchOutside = true;
        }
        if ((defaults & 32) != 0) {
            callback = null;
        }
        // Returns null without building a dialog, so callers must allow for a null dialog.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return null;
        }
        AlertDialogHandle dialog = builder.buildDialog();
        dialog.setView(view);
        // titleId wins over titleText. A null or empty text leaves the dialog untitled.
        if (titleId != 0) {
            dialog.setTitle(titleId);
        } else if (titleText != null && titleText.length() > 0) {
            dialog.setTitle(titleText);
        }
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        // The dialog is shown before the callback runs. Callbacks such as ConfirmAction fetch its
        // buttons, which exist only once it is shown.
        dialog.show();
        if (callback != null) {
            callback.invoke(dialog);
        }
        return dialog;
    }
}
