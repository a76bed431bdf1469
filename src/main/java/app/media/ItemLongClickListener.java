/*
 * Handles a long press on a selectable row. With drag selection on, it starts action mode if it is
 * not active, selects the pressed row, starts drag selection from it and extends the selection
 * from the previous anchor. Otherwise the press is treated as an ordinary click. It always returns
 * true, which consumes the long press.
 */
package app.media;

import android.view.View;

import com.fenneria.commons.views.MyRecyclerView;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final boolean dragSelect;
    public final SelectableViewHolder holder;
    public final Object item;

    public ItemLongClickListener(boolean dragSelect, SelectableViewHolder holder, Object item) {
        this.dragSelect = dragSelect;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        SelectableViewHolder holder = this.holder;
        i8.i.f("this$0", holder);
        Object any = this.item;
        i8.i.f("$any", any);
        if (dragSelect) {
            int pos = holder.getAdapterPosition();
            SelectionAdapter sa = holder.adapter;
            ActionModeCallback actionModeCallback = sa.actionModeCallback;
            if (!actionModeCallback.active) {
                sa.activity.startActionMode(actionModeCallback);
            }
            // Selects with a title refresh so the count updates even when there is no earlier
            // anchor to extend from.
            sa.selectItem(pos, true, true);
            MyRecyclerView recyclerView = sa.recyclerView;
            recyclerView.setDragSelectActive(pos);
            int lastPos = sa.lastSelectedPosition;
            // select everything between the previous selection and this one
            if (lastPos != -1) {
                // Example: anchor 2 and a press at 5 select 2, 3, 4 and 5 without refreshing the
                // title per row. Rows already selected are skipped by selectItem, and the title is
                // refreshed once afterwards.
                int i = Math.min(lastPos, pos);
                int last = Math.max(sa.lastSelectedPosition, pos);
                if (i <= last) {
                    while (true) {
                        sa.selectItem(i, true, false);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                sa.updateTitle();
            }
            // The pressed row becomes the anchor for the next long press. A plain click resets it
            // to -1.
            sa.lastSelectedPosition = pos;
        } else {
            holder.handleClick(any);
        }
        return true;
    }
}
