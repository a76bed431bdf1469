package rows;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the ringtone row (item_ringtone, RingtoneAdapter): thumbnail is the background
 * image, proBadge the pro mark, animation the playing animation, progress the loading spinner,
 * info the second text line, actionButton the play/download button and name the title. kind
 * names the layout (6 ringtone row).
 */
public final class RingtoneBinding implements ViewBinding {
    /**
     * getRoot returns this; every other view lies inside it.
     */
    public final ConstraintLayout root;
    public final ImageView thumbnail;
    public final ImageView proBadge;
    public final View animation;
    public final View progress;
    public final View info;
    public final View actionButton;
    public final View name;
    /**
     * Kept as given; nothing here checks it against the views.
     */
    public final int kind;

    /**
     * Views are stored as passed; none is looked up or checked here.
     */
    public RingtoneBinding(ConstraintLayout root, ImageView thumbnail, ImageView proBadge, View animation, View progress,
            View info, View actionButton, View name, int kind) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.proBadge = proBadge;
        this.animation = animation;
        this.progress = progress;
        this.info = info;
        this.actionButton = actionButton;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
