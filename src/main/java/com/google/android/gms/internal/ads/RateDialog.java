package com.google.android.gms.internal.ads;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.play_billing.AppHelpers;

import extensions.ActivityExtensions;

/** Asks for a rating; a yes opens the store page and marks the app as rated. Shown at once. */
public class RateDialog {
    public final AlertDialog dialog;

    public RateDialog(Activity activity) {
        // show() runs inside the constructor, so creating the object displays the dialog at once.
        // Cancel only dismisses it and stores nothing.
        dialog = new AlertDialog.Builder(activity)
                .setMessage(com.fenneria.calendar.R.string.rate_us_prompt)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // The rated flag is set before the store page opens, so it stays set even if
                    // the redirect throws.
                    AppHelpers.getConfig(activity).setWasAppRated(true);
                    ActivityExtensions.redirectToRateUs(activity);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
