/*
 * Keeps one D.m_2 per placeable of an item, aligned by index, and reuses them across bindItems
 * calls. Each call first calls d() on entries past the new placeable count, then resizes the array
 * to that count. For each placeable it drops the entry when the parent data is not a D.p, or
 * otherwise creates one if absent and copies the D.p's J and K into it.
 */
package calendar.editor;

import java.util.Arrays;
import java.util.List;

import u0.L;

public final class ViewPool {
    /**
     * Must be non-null before the first bindItems call; after each call its length equals the
     * placeable count.
     */
    public D.m_2[] itemViews;

    public final void bindItems(IntStateParcel item, kotlinx.coroutines.CoroutineScope scope) {
        List placeables = item.placeables;
        int size = placeables.size();
        int length = this.itemViews.length;
        // d() runs on entries before copyOf truncates them away; shrinking from 5 to 3 calls it on
        // indexes 3 and 4.
        for (int index = size; index < length; index++) {
            D.m_2 staleView = this.itemViews[index];
            if (staleView != null) {
                staleView.d();
            }
        }
        if (this.itemViews.length != placeables.size()) {
            Object[] resized = Arrays.copyOf(this.itemViews, placeables.size());
            i8.i.e("copyOf(this, newSize)", resized);
            this.itemViews = (D.m_2[]) resized;
        }
        int count = placeables.size();
        for (int position = 0; position < count; position++) {
            Object parentData = ((L) placeables.get(position)).s();
            D.p spec;
            if (parentData instanceof D.p) {
                spec = (D.p) parentData;
            } else {
                spec = null;
            }
            if (spec == null) {
                D.m_2 unusedView = this.itemViews[position];
                if (unusedView != null) {
                    unusedView.d();
                }
                this.itemViews[position] = null;
            } else {
                D.m_2 itemView = this.itemViews[position];
                if (itemView == null) {
                    itemView = new D.m_2(scope);
                    this.itemViews[position] = itemView;
                }
                itemView.x_3 = spec.J;
                itemView.y = spec.K;
            }
        }
    }
}
