package app.holder;

import android.view.View;

/**
 * Binding of a layout included into a settings row: holds the included root view.
 */
public final class IncludedLayout implements s2.a {
    /**
     * Fixed at construction. e() always returns this view.
     */
    public final View root;

    public IncludedLayout(View root) {
        this.root = root;
    }

    @Override
    public final View e() {
        return root;
    }
}
