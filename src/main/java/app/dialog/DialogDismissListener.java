/*
 * Routes clicks on the buttons of a PromoBottomSheet, with the kind given at construction picking
 * what a click does. A click either only closes the sheet, or first runs one of the sheet's two
 * action callbacks and then closes it. Every branch reads the callback and the Dialog from the
 * sheet at click time, so a listener can be built before the sheet is shown.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import functions.Callback0;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    public final PromoBottomSheet dialogState;

    public DialogDismissListener(PromoBottomSheet dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 only closes the sheet. Kind 1 runs getOnFirstAction, and any other kind, such as
        // 2, runs getOnSecondAction. The callback runs before the dismiss, and a null callback is
        // skipped without stopping the close.
        switch (kind) {
            case 0:
                androidx.fragment.app.DialogFragment sheet1 = this.dialogState;
                i8.i.f("this$0", sheet1);

                // Dismiss the dialog if available
                Dialog dialog1 = sheet1.getDialog();
                // getDialog is null while the DialogFragment has no dialog, and in that case the
                // click changes nothing.
                if (dialog1 != null) dialog1.dismiss();
                return;
            case 1:
                PromoBottomSheet innerSheet = this.dialogState;
                i8.i.f("this$0", innerSheet);

                // Invoke callback if present
                kotlin.jvm.functions.Function0 b = innerSheet.getOnFirstAction();
                if (b != null) {
                    b.invoke();
                }

                // Dismiss the dialog if available
                Dialog dialog2 = innerSheet.getDialog();
                if (dialog2 != null) dialog2.dismiss();

                return;
            default:
                PromoBottomSheet defaultSheet = this.dialogState;
                i8.i.f("this$0", defaultSheet);

                // Invoke callback if available
                kotlin.jvm.functions.Function0 cancelCallback = defaultSheet.getOnSecondAction();
                if (cancelCallback != null) {
                    cancelCallback.invoke();
                }

                // Dismiss the dialog if available
                Dialog defaultDialog = defaultSheet.getDialog();
                if (defaultDialog != null) defaultDialog.dismiss();

                return;
        }
    }
}
