package app.ads;

/**
 * A dialog of the app whose creation callback (MultiActionLambda kind 4) only checks the dialog:
 * the storage picker (internal storage, SD card, USB OTG, root).
 * Its options (app.dialog.StorageOptionClickListener) and the OTG grant
 * (app.dialog.PermissionResultHandler) read this state.
 */
public class StoragePickerDialog {
    /** The activity that shows the picker. */
    public android.app.Activity activity;
    /** Told the chosen root path (a Function1 of String). */
    public Object callback;
    /** The dialog while it is shown. */
    public alerts.AlertDialogHandle dialog;
    /** The radio group of the storage options. */
    public android.widget.RadioGroup radioGroup;
    /** The option checked before the last click, restored when a grant is refused. */
    public int checkedId;
}
