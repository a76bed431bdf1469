/*
 * Holds final references to a list screen's views, taking the same parameter list as
 * ListWithProgressAltBinding: StateView, root CoordinatorLayout, inner CoordinatorLayout, toolbar,
 * progress indicator and MyRecyclerView, in that order. The constructor only stores them; e()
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

public final class ListWithProgressBinding implements s2.a {
    @NonNull
    public final CoordinatorLayout root;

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
     * Parameters differ from field order: the StateView comes first, then root, and the
     * coordinators and toolbar come before the progress indicator and recycler.
     */
    public ListWithProgressBinding(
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
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public final View e() {
        return root;
    }
}
