package app.ui.lambdas;

import android.view.View;

import com.fenneria.commons.views.MySearchMenuTop;

/** Click listener of the search bar's icons, by kind; 0 (the clear icon) empties the search field. */
public final class ToolbarClickListener implements View.OnClickListener {
    public final MySearchMenuTop menu;
    public final int kind;

    public ToolbarClickListener(MySearchMenuTop menu, int kind) {
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 0 acts. Clicks on any other kind are ignored.
        if (kind == 0) {
            menu.clearSearch();
        }
    }
}
