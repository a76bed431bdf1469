/*
 * Holds final references to a list screen's views: two CoordinatorLayouts, a toolbar, a linear
 * progress indicator, a StateView and a MyRecyclerView. The constructor only assigns them, and e()
 * returns root.
 */
package app.ui.binding;

import holder.StateView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.views.MyRecyclerView;

public final class ListWithProgressAltBinding implements s2.a {
    @NonNull
    public final CoordinatorLayout root;

    /**
     * A second CoordinatorLayout kept beside root; nothing here relates the two.
     */
    @NonNull
    public final CoordinatorLayout coordinatorInner;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final StateView contentState;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    /**
     * contentState comes first and root second, so positional calls follow this parameter order,
     * not the order of the field declarations.
     */
    public ListWithProgressAltBinding(
        @NonNull StateView contentState,
        @NonNull CoordinatorLayout root,
        @NonNull CoordinatorLayout coordinatorInner,
        @NonNull MaterialToolbar toolbar,
        @NonNull LinearProgressIndicator progressIndicator,
        @NonNull MyRecyclerView recyclerView
    ) {
        this.root = root;
        this.contentState = contentState;
        this.progressIndicator = progressIndicator;
        this.coordinatorInner = coordinatorInner;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View e() {
        return root;
    }
}
