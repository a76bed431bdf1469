package app.dialogs;

import android.content.DialogInterface;

import app.holder.TypedHolder;

/**
 * Positive-button listener of the app's dialogs; kind selects the dialog it confirms.
 * Kind 10: the write-settings rationale of RingtoneActivity opens the system settings screen.
 * Kind 12: the confirmation dialog (TypedHolder kind 29) closes and runs its callback.
 */
public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogPositiveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 10: {
                // The write-settings rationale of the ringtone list: opens the system screen where
                // the user lets this app modify system settings.
                android.app.Activity activity = (android.app.Activity) target;
                android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS,
                        android.net.Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(intent);
                return;
            }
            case 12:
                TypedHolder confirmation = (TypedHolder) target;
                if (confirmation.secondary instanceof DialogInterface) {
                    ((DialogInterface) confirmation.secondary).dismiss();
                }
                ((kotlin.jvm.functions.Function0) confirmation.primary).invoke();
                return;
            default:
                return;
        }
    }
}
