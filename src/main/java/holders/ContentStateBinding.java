/*
 * bind passes the root and each of the panel's three ids to e4.a.x, throws NullPointerException
 * naming the resource of the first id whose result is null, and wraps the three results in a
 * StateView rooted at the given view.
 */
package holders;

import android.view.View;

import com.fenneria.calendar.R;

import holder.StateView;

/**
 * Binds the included content-state panel: its title, message and action button.
 */
public final class ContentStateBinding extends StateView {
    public ContentStateBinding(View root, View titleText, View messageText, View actionButton) {
        super(root, titleText, messageText, actionButton);
    }

    public static ContentStateBinding bind(View view) {
        // The id order fixes views[0..2] as title, message and action, the order the constructor
        // takes them in.
        int[] ids = {R.id.content_state_title, R.id.content_state_message, R.id.content_state_action};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = e4.a.x(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ContentStateBinding(view, views[0], views[1], views[2]);
    }
}
