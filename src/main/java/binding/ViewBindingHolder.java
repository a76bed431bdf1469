package binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a layout whose root FrameLayout holds one child view (e.g. the ringtone sheet's
 * options list). kind names the layout (25 = fragment_ringtone_settings).
 */
public final class ViewBindingHolder implements ViewBinding {
    public final FrameLayout root;
    public final int kind;
    public final View child;

    public ViewBindingHolder(FrameLayout root, int kind, View child) {
        this.root = root;
        this.kind = kind;
        this.child = child;
    }

    /**
     * getRoot gives the FrameLayout, not child; callers that need the inner view read child.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
