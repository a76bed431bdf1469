package app.holder;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The custom period dialog (a number of days, weeks, months or years), as its onShow hook
 * (calendar.editor.CallbackAdapter kind 21) sees it: app.holder.Dispatcher(Activity,
 * DialogResultCallback) implements it. The hook hands over the shown dialog and focuses the value
 * field.
 */
public interface CustomPeriodDialog {
    /**
     * Receives the dialog from the onShow hook once it is shown, before the value field gets
     * focus.
     */
    void setAlertDialog(AlertDialog alertDialog);

    TextInputEditText getDialogCustomPeriodValue();
}
