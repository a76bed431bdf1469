package items;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyTextView;

/**
 * View binding of item_icon: an icon and its title in a horizontal row. kind names the layout.
 */
public final class IconBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final MyTextView title;
    public final int kind;

    /**
     * No checks are made: the fields, kind included, are exactly what the caller passed.
     */
    public IconBinding(LinearLayout root, ImageView icon, MyTextView title, int kind) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
