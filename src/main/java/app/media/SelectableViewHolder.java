/*
 * Row holder for SelectionAdapter lists. bindItem lets the caller fill the row and then installs
 * click and long-press listeners, and handleClick decides whether a tap changes the selection or
 * opens the item.
 */
package app.media;

import android.view.View;

import actions.ActionClickListener;
import androidx.recyclerview.widget.RecyclerView;

public final class SelectableViewHolder extends RecyclerView.ViewHolder {
    public final SelectionAdapter adapter;

    public SelectableViewHolder(SelectionAdapter adapter, View view) {
        super(view);
        i8.i.f("view", view);
        this.adapter = adapter;
    }

    public final void bindItem(Object item, boolean dragSelect, h8.e_2 bindCallback) {
        i8.i.f("any", item);
        View view = this.itemView;
        i8.i.e("itemView", view);
        // The callback receives the item view and the adapter position at bind time, before the
        // listeners are replaced.
        bindCallback.E(view, Integer.valueOf(getAdapterPosition()));
        view.setOnClickListener(new ActionClickListener(this, 18, item));
        view.setOnLongClickListener(new ItemLongClickListener(dragSelect, this, item));
    }

    public final void handleClick(Object any) {
        i8.i.f("any", any);
        SelectionAdapter sa = this.adapter;
        if (sa.actionModeCallback.active) {
            int pos = getAdapterPosition();
            Integer key = sa.getItemKey(pos);
            sa.selectItem(pos, !W7.l_2.i0(sa.selectedKeys, key), true);
        } else {
            sa.onItemClicked.I(any);
        }
        // Every plain click clears the range anchor, so the next drag-select long press does not
        // extend the selection from an older row.
        sa.lastSelectedPosition = -1;
    }
}
