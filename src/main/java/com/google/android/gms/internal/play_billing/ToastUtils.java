package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.widget.Toast;

/** The commons library's toast helper: length 0 is Toast.LENGTH_SHORT, 1 LENGTH_LONG. */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(int length, Context context, String message) {
        Toast.makeText(context, message, length).show();
    }
}
