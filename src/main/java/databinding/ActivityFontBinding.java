/*
 * Inflates the activity_font layout and exposes its views as final fields. inflate looks up every
 * child view by id through required, which fails fast when one is absent, and wraps the included
 * content-state view in its own ContentStateBinding. getRoot returns the CoordinatorLayout for the
 * caller to show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.fenneria.calendar.R;
import com.fenneria.commons.views.MyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import holders.ContentStateBinding;

/**
 * Binding of activity_font (FontActivity): app bar with toolbar and download progress, the font
 * list, and the content-state panel.
 */
public final class ActivityFontBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppBarLayout appBar;
    public final MaterialToolbar fontToolbar;
    public final LinearProgressIndicator progressIndicator;
    public final MyRecyclerView recyclerView;
    /**
     * A nested binding, bound from the included font_content_state view rather than looked up
     * field by field.
     */
    public final ContentStateBinding contentState;

    private ActivityFontBinding(CoordinatorLayout root, AppBarLayout appBar, MaterialToolbar fontToolbar,
            LinearProgressIndicator progressIndicator, MyRecyclerView recyclerView, ContentStateBinding contentState) {
        this.root = root;
        this.appBar = appBar;
        this.fontToolbar = fontToolbar;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.contentState = contentState;
    }

    public static ActivityFontBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the root comes back detached, so the caller must
        // attach it.
        View root = inflater.inflate(R.layout.activity_font, null, false);
        return new ActivityFontBinding((CoordinatorLayout) root,
                required(root, R.id.font_app_bar),
                required(root, R.id.font_toolbar),
                required(root, R.id.font_progress),
                required(root, R.id.font_list),
                ContentStateBinding.bind(required(root, R.id.font_content_state)));
    }

    /**
     * The unchecked cast relies on each call site picking the type that matches the id; a mismatch
     * fails with ClassCastException inside inflate.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full resource name, so the message identifies which layout
            // id was not found.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
