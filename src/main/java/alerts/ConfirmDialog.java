package alerts;

import androidx.appcompat.app.AlertDialog;

/** A yes/no dialog; the shown AlertDialog is kept so the click handler can reach it. */
public class ConfirmDialog {
    public AlertDialog alertDialog;
}
