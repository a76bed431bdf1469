/*
 * When a dialog is cancelled, reports the SAF permission as refused by calling the pending
 * BaseActivity.funAfterSAFPermission with false. It then clears that static field so the callback
 * cannot run a second time.
 */
package app.dialog;

import android.content.DialogInterface;

import com.fenneria.commons.activities.BaseActivity;
import functions.Callback1;

public final class SafPermissionCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialog) {
        BaseActivity.Companion.getClass();

        kotlin.jvm.functions.Function1 safPermissionCallback = BaseActivity.funAfterSAFPermission;
        if (safPermissionCallback != null) {
            safPermissionCallback.invoke(Boolean.FALSE);
        }

        BaseActivity.funAfterSAFPermission = null;
    }
}
