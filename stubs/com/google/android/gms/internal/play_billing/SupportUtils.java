// Stand-in for R8-merged helpers that the shrinker placed in Play Billing's internal package (not
// served by any registry) under the name SupportUtils: requireNonNull(message, value) =
// Preconditions.checkNotNull; getLaunchIntent(context) = the launcher intent of this app's package
// (PackageManager.getLaunchIntentForPackage).
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.content.Intent;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static Intent getLaunchIntent(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    }
}
