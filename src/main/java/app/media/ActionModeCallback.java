package app.media;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The action mode of a {@link SelectionAdapter}: while it runs (active) taps toggle rows; its title
 * view shows "selected / total"; closing it clears the selection.
 */
public class ActionModeCallback implements ActionMode.Callback {
    public final SelectionAdapter adapter;
    /** True from onCreateActionMode until onDestroyActionMode. */
    public boolean active;

    public ActionModeCallback(SelectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        active = true;
        // The adapter's actionMode and countView are set here and cleared in onDestroyActionMode,
        // so they are non-null only while the mode runs.
        adapter.actionMode = mode;
        TextView countView = new TextView(adapter.activity);
        countView.setTextColor(adapter.textColor);
        adapter.countView = countView;
        mode.setCustomView(countView);
        adapter.updateTitle();
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        adapter.prepareActionMenu(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returns false: no menu action is handled by this callback.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        active = false;
        // The rows that were selected are redrawn unselected.
        ArrayList positions = SelectionAdapter.getSelectedPositions(adapter);
        adapter.selectedKeys.clear();
        for (Object position : positions) {
            adapter.notifyItemChanged((Integer) position);
        }
        adapter.countView = null;
        adapter.actionMode = null;
        // -1 means no row was last selected, so a new mode starts without a previous row.
        adapter.lastSelectedPosition = -1;
    }
}
