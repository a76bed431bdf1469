package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * The commons library's toast helper: length 0 is Toast.LENGTH_SHORT, 1 LENGTH_LONG. Callers toast
 * from background work too; the toast is then shown on the main thread.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(int length, Context context, String message) {
        // On the main thread the toast shows at once. From any other thread it is posted to the
        // main looper, because a Toast needs a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, length).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
        }
    }
}
