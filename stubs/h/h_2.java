// Stands for appcompat's AlertDialog under its R8 name h.h_2; hands on to the real
// androidx.appcompat.app.AlertDialog (f(which) = getButton(which)). The app's dialogs
// (alerts.AlertDialogHandle) extend it, so callbacks that cast to h.h_2 see the real dialog.
package h;

public class h_2 extends androidx.appcompat.app.AlertDialog {
    protected h_2(android.content.Context context, int themeId) {
        super(context, themeId);
    }

    /** AlertDialog.getButton(which): -1 positive, -2 negative, -3 neutral. */
    public android.widget.Button f(int which) {
        return getButton(which);
    }
}
