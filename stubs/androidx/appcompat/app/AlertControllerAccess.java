// Stand-in for appcompat's package-private AlertController members (reached from the same package).
package androidx.appcompat.app;

public final class AlertControllerAccess {
    private AlertControllerAccess() {
    }

    public static int resolveDialogTheme(android.content.Context context, int themeId) {
        return AlertDialog.resolveDialogTheme(context, themeId);
    }

    public static int listLayout(AlertDialog dialog) {
        return dialog.mAlert.mListLayout;
    }

    public static int singleChoiceItemLayout(AlertDialog dialog) {
        return dialog.mAlert.mSingleChoiceItemLayout;
    }

    public static int listItemLayout(AlertDialog dialog) {
        return dialog.mAlert.mListItemLayout;
    }

    /** What AlertController.AlertParams.apply does for a list: hands the list, adapter and check to the controller. */
    public static void setList(AlertDialog dialog, android.widget.ListView listView, android.widget.ListAdapter adapter, int checkedItem) {
        dialog.mAlert.mListView = listView;
        dialog.mAlert.mAdapter = adapter;
        dialog.mAlert.mCheckedItem = checkedItem;
    }
}
