/*
 * Stateless LayoutInfo placeholder reporting id 0, no visible items and a count of 0, shared
 * through INSTANCE.
 */
package calendar.editor;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyLayoutInfo implements LayoutInfo {
    public static final EmptyLayoutInfo INSTANCE = new EmptyLayoutInfo();

    @Override
    public final long getStableId() {
        return 0L;
    }

    @Override
    public final List getVisibleItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getCount() {
        return 0;
    }
}
