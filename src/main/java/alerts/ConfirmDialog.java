package alerts;

import androidx.appcompat.app.AlertDialog;

import app.actions.ActivityTextHolder;

/**
 * The store-link dialog as its onShow hook (app.dispatch2.ActivityLambda kind 27) sees it:
 * app.holder.Dispatcher(Activity, ViewBindingFactory) implements it. The shown AlertDialog is kept
 * so the click handler can reach it; its positive button (ClickHandler 19) launches
 * {@link #getActivity()} with {@link #getText()}.
 */
public interface ConfirmDialog extends ActivityTextHolder {
    /**
     * The onShow hook stores it once the dialog is shown, so the positive-button handler reads it
     * from here.
     */
    AlertDialog getAlertDialog();

    void setAlertDialog(AlertDialog alertDialog);
}
