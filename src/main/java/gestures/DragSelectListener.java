package gestures;

import app.media.SelectionAdapter;

import com.fenneria.commons.views.MyRecyclerView;

/**
 * Receives the rows a drag selection on a {@link MyRecyclerView} passes over and selects them in
 * the adapter (target). kind 20 is the selection adapter's listener.
 */
public final class DragSelectListener implements MyRecyclerView.DragListener {
    public final int kind;
    public final Object target;

    public DragSelectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void selectItem(int position) {
        // target must be a SelectionAdapter, or the cast throws.
        SelectionAdapter adapter = (SelectionAdapter) target;
        adapter.selectItem(position, true, true);
    }

    /**
     * The drag started at initialSelection and is now at lastDraggedIndex; min and max are the
     * furthest rows reached. Rows between the start and the current row are selected, rows
     * reached before but no longer covered are deselected.
     */
    @Override
    public void selectRange(int initialSelection, int lastDraggedIndex, int minReached, int maxReached) {
        SelectionAdapter adapter = (SelectionAdapter) target;
        int from = Math.min(initialSelection, lastDraggedIndex);
        int to = Math.max(initialSelection, lastDraggedIndex);
        // The loop covers both the rows reached and the current span, so rows dragged back over
        // are deselected. For example, start 5, now at 3, min 2 and max 8: rows 3 to 5 are
        // selected; rows 2 and 6 to 8 are deselected.
        for (int i = Math.min(minReached, from); i <= Math.max(maxReached, to); i++) {
            adapter.selectItem(i, i >= from && i <= to, false);
        }
        // The title is updated once after the whole range, not for each row.
        adapter.updateTitle();
    }
}
