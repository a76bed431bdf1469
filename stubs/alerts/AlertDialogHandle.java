// Stand-in for appcompat's AlertDialog; hands on to the real one (through h.h_2, its R8 name).
package alerts;

public class AlertDialogHandle extends h.h_2 {
    public final alert.DialogController controller;

    public AlertDialogHandle(android.content.Context context, int themeId) {
        super(context, themeId);
        controller = new alert.DialogController(this);
    }

    /** AlertDialog.resolveDialogTheme: a theme id below 0x01000000 means the theme's alertDialogTheme. */
    public static int resolveTheme(android.content.Context context, int themeId) {
        return androidx.appcompat.app.AlertControllerAccess.resolveDialogTheme(context, themeId);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        controller.apply();
        super.onCreate(savedInstanceState);
    }
}
