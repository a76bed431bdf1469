/*
 * Re-invokes AppPrefsProvider.renderDirectionalBadge with the color, handle side, text direction,
 * reversed flag and modifier captured at construction. It reads the second argument and ignores
 * it. Instead, the stored changed mask, with its low bit set, goes through Q.q_2.S to form the
 * flags.
 */
package app.ui.selection;

import app.work.AppPrefsProvider;

public final class SelectionHandleDrawer extends i8.j implements h8.e_2 {
    public final long color;
    public final boolean isStartHandle;
    public final text.TextDirectionKind direction;
    public final boolean reversed;
    public final ui.UiModifier modifier;
    public final int changed;

    public SelectionHandleDrawer(long color, boolean isStartHandle, text.TextDirectionKind direction, boolean reversed, ui.UiModifier modifier, int changed) {
        super(2);
        this.color = color;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.reversed = reversed;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        runtime.CompositionComposer composer = (runtime.CompositionComposer) obj;
        ((Number) obj2).intValue();
        int flags = Q.q_2.S(this.changed | 1);
        AppPrefsProvider.renderDirectionalBadge(this.color, this.isStartHandle, this.direction, this.reversed, this.modifier, composer, flags);
        return V7.m_2.a;
    }
}
