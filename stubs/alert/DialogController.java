// Stand-in for appcompat's AlertController (its fields as the builder fills them); hands on to the real controller.
package alert;

public class DialogController {
    public final androidx.appcompat.app.AlertDialog dialog;
    public android.view.View customTitleView;
    public CharSequence title;
    public android.widget.TextView titleView;
    public android.graphics.drawable.Drawable icon;
    public int iconId;
    public android.widget.ImageView iconView;
    public int listLayout;
    public int singleChoiceItemLayout;
    public int listItemLayout;
    public android.widget.ListAdapter adapter;
    public int checkedItem = -1;
    public android.widget.ListView listView;
    public android.view.View view;
    /**
     * apply never reads viewLayoutResId or viewSpacingSpecified, so a layout id or view spacing
     * stored here has no effect. Appcompat's controller inflates that layout and applies the
     * spacing.
     */
    public int viewLayoutResId;
    public boolean viewSpacingSpecified;

    public DialogController(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
        listLayout = androidx.appcompat.app.AlertControllerAccess.listLayout(dialog);
        singleChoiceItemLayout = androidx.appcompat.app.AlertControllerAccess.singleChoiceItemLayout(dialog);
        listItemLayout = androidx.appcompat.app.AlertControllerAccess.listItemLayout(dialog);
    }

    public void setButton(int which, CharSequence text, android.content.DialogInterface.OnClickListener listener) {
        dialog.setButton(which, text, listener);
    }

    /** Hands the collected title, icon, view and list to the real AlertController before it builds the content. */
    public void apply() {
        if (customTitleView != null) {
            dialog.setCustomTitle(customTitleView);
        } else {
            if (title != null) {
                dialog.setTitle(title);
            }
            if (icon != null) {
                dialog.setIcon(icon);
            } else if (iconId != 0) {
                dialog.setIcon(iconId);
            }
        }
        if (view != null) {
            dialog.setView(view);
        }
        if (listView != null) {
            androidx.appcompat.app.AlertControllerAccess.setList(dialog, listView, adapter, checkedItem);
        }
    }
}
