package app.dialog;

import android.view.View;

/**
 * Click on one icon of the overflow-icon dialog (app.ui.overflow.MultiViewHolder): hands the
 * icon's index to the dialog, which stores it and closes.
 */
public final class OverflowItemClickListener implements View.OnClickListener {
    /** The dialog the icons belong to. */
    public interface Target {
        void setOverflowIcon(int icon);
    }

    public final Object target;
    public final int icon;

    public OverflowItemClickListener(Object target, int icon) {
        this.target = target;
        this.icon = icon;
    }

    /**
     * The target must implement Target. A wrong one fails with ClassCastException on the click,
     * not in the constructor.
     */
    @Override
    public void onClick(View view) {
        ((Target) target).setOverflowIcon(icon);
    }
}
