package alerts;

import androidx.appcompat.app.AlertDialog;

import app.actions.ActivityTextHolder;

/**
 * A yes/no dialog; the shown AlertDialog is kept so the click handler can reach it. Its positive
 * button (ClickHandler 19) launches {@link #activity} with {@link #text}.
 */
public class ConfirmDialog implements ActivityTextHolder {
    public AlertDialog alertDialog;
    public Object activity;
    public Object text;

    @Override
    public Object getActivity() {
        return activity;
    }

    @Override
    public Object getText() {
        return text;
    }
}
