package pickers;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import models.PickedOption;

/** A dialog of options; the picked one goes to onSelected, then the dialog closes. */
public class OptionDialog {
    public AlertDialog dialog;
    public Function1<PickedOption, Unit> onSelected;

    public void dismiss() {
        // Safe to call before a dialog is set; then nothing happens.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
