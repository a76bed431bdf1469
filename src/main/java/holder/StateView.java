package holder;

import android.view.View;

/**
 * Views of the content-state panel (title, message and an action button) shown over a list
 * while it is empty or loading. holders.ContentStateBinding builds it from a layout.
 */
public class StateView implements s2.a {
    public final View root;

    public final View titleText;

    public final View messageText;

    public final View actionButton;

    /**
     * Views are kept as given, without null checks. ContentStateBinding.bind checks them before
     * calling.
     */
    public StateView(View root, View titleText, View messageText, View actionButton) {
        this.root = root;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    /**
     * Returns the same root view that was passed to the constructor.
     */
    @Override
    public final View e() {
        return root;
    }
}
