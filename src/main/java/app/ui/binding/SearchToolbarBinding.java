/*
 * Holds final references to a search toolbar layout's views: an AppBarLayout root, a second
 * AppBarLayout field, a MaterialToolbar, a RelativeLayout row with a MyEditText input, and two
 * ImageViews. The constructor only assigns them, and e() returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenneria.commons.views.MyEditText;

public final class SearchToolbarBinding implements s2.a {
    @NonNull
    public final AppBarLayout root;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MyEditText searchInput;

    @NonNull
    public final RelativeLayout searchRow;

    /**
     * root and appBar are separate parameters of the same class, so a caller may pass one view for
     * both; the icons come last, the search icon before the clear icon.
     */
    public SearchToolbarBinding(
        @NonNull AppBarLayout root,
        @NonNull AppBarLayout appBar,
        @NonNull MaterialToolbar toolbar,
        @NonNull RelativeLayout searchRow,
        @NonNull MyEditText searchInput,
        @NonNull ImageView searchIcon,
        @NonNull ImageView clearIcon
    ) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.searchRow = searchRow;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.clearIcon = clearIcon;
    }

    @Override
    @NonNull
    public final View e() {
        return root;
    }
}
