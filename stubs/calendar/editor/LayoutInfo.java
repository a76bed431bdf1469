// Stands for Compose foundation's LazyListLayoutInfo as the editor's lazy-list code names it
// (calendar.editor.LayoutInfo: stable id, visible items, item count); library internals, no
// public counterpart with these member names.
package calendar.editor;

import java.util.List;

public interface LayoutInfo {
    long getStableId();

    List getVisibleItems();

    int getCount();

    default int getTotalItemsCount() {
        return getCount();
    }
}
