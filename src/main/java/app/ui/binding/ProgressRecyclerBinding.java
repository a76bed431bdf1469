/*
 * Holds final references to a list layout's views: a root and a second CoordinatorLayout, a
 * toolbar, a linear progress indicator, a StateView and a MyRecyclerView. Its constructor takes
 * them in the same order as the two list-with-progress bindings and only assigns them; e() returns
 * root.
 */
package app.ui.binding;

import holder.StateView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenneria.commons.views.MyRecyclerView;

public final class ProgressRecyclerBinding implements s2.a {
    @NonNull
    public final CoordinatorLayout root;

    /**
     * Takes the constructor position that coordinatorInner has in the other two list bindings,
     * under a different field name.
     */
    @NonNull
    public final CoordinatorLayout coordinatorContainer;

    @NonNull
    public final MyRecyclerView recyclerView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final StateView contentState;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    public ProgressRecyclerBinding(
        @NonNull StateView contentState,
        @NonNull CoordinatorLayout root,
        @NonNull CoordinatorLayout coordinatorContainer,
        @NonNull MaterialToolbar toolbar,
        @NonNull LinearProgressIndicator progressIndicator,
        @NonNull MyRecyclerView recyclerView
    ) {
        this.root = root;
        this.coordinatorContainer = coordinatorContainer;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.contentState = contentState;
        this.progressIndicator = progressIndicator;
    }

    @Override
    @NonNull
    public final View e() {
        return root;
    }
}
