package binding;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import com.fenneria.commons.views.MyTextView;

/**
 * View binding of the message dialog: a scroll view holding one message text. The views are built
 * in code with the dialog's usual padding.
 */
public final class MessageDialogBinding {
    public final View root;
    public final View messageView;

    public MessageDialogBinding(ScrollView root, MyTextView messageView) {
        this.root = root;
        this.messageView = messageView;
    }

    /**
     * Builds new views on each call; no layout resource is read.
     */
    public static MessageDialogBinding inflate(LayoutInflater inflater) {
        ScrollView root = new ScrollView(inflater.getContext());
        MyTextView message = new MyTextView(inflater.getContext());
        // 24dp converted to pixels for this screen's density, e.g. 72 px at density 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, inflater.getContext().getResources().getDisplayMetrics());
        message.setPadding(padding, padding, padding, 0);
        // Size is in sp, so the message follows the user's font scale.
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(message);
        return new MessageDialogBinding(root, message);
    }
}
