/*
 * Holds the arguments of one settings entry call and replays SettingsComposables.settingsEntry
 * with them when E runs. The constructor stores each argument in a final field, and E passes them
 * back in the same order along with the composer it receives.
 */
package app.cards;

import androidx.compose.material3.TopAppBarScrollBehavior;

import app.settings.SettingsComposables;

public final class SettingsEntryContent extends i8.j implements h8.e_2 {
    public final long containerColor;
    public final androidx.compose.foundation.interaction.MutableInteractionSource shape;
    public final h8.a onClick;
    public final TopAppBarScrollBehavior icon;
    public final int iconSize;
    public final float iconPadding;
    public final long color;
    public final boolean enabled;
    public final boolean checked;
    public final h8.a onCheckedChange;
    public final h8.a $onLongClick;
    public final h8.a $trailing;
    public final int $changed;
    public final int $changed1;

    public SettingsEntryContent(long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource shape, h8.a onClick, TopAppBarScrollBehavior icon, int iconSize, float iconPadding,
            long color, boolean enabled, boolean checked, h8.a onCheckedChange, h8.a onLongClick, h8.a trailing,
            int changed, int changed1) {
        // Arity 2 matches E's composer and change-flag arguments.
        super(2);
        this.containerColor = containerColor;
        this.shape = shape;
        this.onClick = onClick;
        this.icon = icon;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.color = color;
        this.enabled = enabled;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.$onLongClick = onLongClick;
        this.$trailing = trailing;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // E's own changed argument is ignored. The first captured word gets bit 1 set before
        // Q.q_2.S, and the second passes through Q.q_2.S as stored, the same way every replay.
        int changed = Q.q_2.S($changed | 1);
        int changed1 = Q.q_2.S($changed1);
        h8.a onLongClick = this.$onLongClick;
        h8.a trailing = this.$trailing;
        SettingsComposables.settingsEntry(containerColor, shape, onClick, icon, iconSize, iconPadding, color, enabled,
                checked, onCheckedChange, onLongClick, trailing, composer, changed, changed1);
        return V7.m_2.a;
    }
}
