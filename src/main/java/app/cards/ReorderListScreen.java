/*
 * Holds the arguments of one selection list screen call so the call can be repeated. The
 * constructor copies them into final fields. E then replays
 * SettingsComposables.selectionListScreen with those values, the composer it receives and adjusted
 * change flags. No field changes after construction, so every replay gets the same callbacks,
 * flags and items.
 */
package app.cards;

import app.contacts.MultiActionLambda;
import app.settings.SettingsComposables;

import com.fenneria.commons.activities.CommonsCallback;

public final class ReorderListScreen extends i8.j implements h8.e_2 {
    public final h8.a onEdit;
    public final h8.a onShare;
    public final h8.a onSelect;
    public final h8.a onCancel;
    public final h8.a onLongPress;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isLoading;
    public final boolean isSelectable;
    public final boolean isEditable;
    public final h8.c_2 onModeChange;
    public final boolean isReorderable;
    public final h8.c_2 onFlagsChange;
    public final s8.b_2 items;
    public final h8.c_2 onMove;
    public final h8.c_2 onReorder;
    public final h8.c_2 onItemClick;
    /**
     * The two change-flag words of the captured call. E uses these instead of the flags E itself
     * is given.
     */
    public final int $changed;
    public final int $changed1;

    public ReorderListScreen(androidx.activity.y_2 onEdit, h8.a onShare, androidx.activity.y_2 onSelect,
            androidx.activity.y_2 onCancel, androidx.activity.y_2 onLongPress, boolean showHeader, boolean showFooter,
            boolean isLoading, boolean isSelectable, boolean isEditable, CommonsCallback onModeChange,
            boolean isReorderable, CommonsCallback onFlagsChange, s8.b_2 items, MultiActionLambda onMove,
            h8.c_2 onReorder, CommonsCallback onItemClick, int changed, int changed1) {
        // The arity 2 matches E, which takes a composer and a change-flag argument.
        super(2);
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onLongPress = onLongPress;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isLoading = isLoading;
        this.isSelectable = isSelectable;
        this.isEditable = isEditable;
        this.onModeChange = onModeChange;
        this.isReorderable = isReorderable;
        this.onFlagsChange = onFlagsChange;
        this.items = items;
        this.onMove = onMove;
        this.onReorder = onReorder;
        this.onItemClick = onItemClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument passed to E is unboxed and then ignored. Bit 1 is forced on in the
        // first captured word before Q.q_2.S, and the second word goes through Q.q_2.S as stored.
        // So the replay always carries bit 1 in its first flag word.
        int changed = Q.q_2.S($changed | 1);
        int changed1 = Q.q_2.S($changed1);
        // Each cast returns a field to the type its constructor parameter declared, so none of
        // them can fail. onShare and onReorder are passed as stored.
        androidx.activity.y_2 onEdit = (androidx.activity.y_2) this.onEdit;
        androidx.activity.y_2 onSelect = (androidx.activity.y_2) this.onSelect;
        androidx.activity.y_2 onCancel = (androidx.activity.y_2) this.onCancel;
        androidx.activity.y_2 onLongPress = (androidx.activity.y_2) this.onLongPress;
        CommonsCallback onModeChange = (CommonsCallback) this.onModeChange;
        CommonsCallback onFlagsChange = (CommonsCallback) this.onFlagsChange;
        MultiActionLambda onMove = (MultiActionLambda) this.onMove;
        CommonsCallback onItemClick = (CommonsCallback) this.onItemClick;
        SettingsComposables.selectionListScreen(onEdit, onShare, onSelect, onCancel, onLongPress, showHeader, showFooter,
                isLoading, isSelectable, isEditable, onModeChange, isReorderable, onFlagsChange, items, onMove,
                onReorder, onItemClick, composer, changed, changed1);
        return V7.m_2.a;
    }
}
