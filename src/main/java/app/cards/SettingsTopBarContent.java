/*
 * Fills the actions row of a settings top bar with an action menu of three entries: an add entry
 * with an icon, then share and more entries with ALWAYS_OVERFLOW. C remembers the entry list and
 * an expanded flag and picks the menu color. It passes all of this to ActionMenus.actionMenu along
 * with a SettingsStateSetter that writes the expanded flag back. The menu's open state is held
 * here and changed only through that setter.
 */
package app.cards;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import app.menu.ActionMenus;
import app.menu.MenuItemSpec;
import app.menu.ShowPolicy;

public final class SettingsTopBarContent extends i8.j implements h8.f_2 {
    public final androidx.compose.ui.graphics.Color tint;
    public final long containerColor;
    public final h8.a $onAdd;
    public final h8.a $onShare;
    public final h8.a $onMore;

    public SettingsTopBarContent(androidx.compose.ui.graphics.Color color, long containerColor, h8.a onAdd, h8.a onShare, h8.a onMore) {
        // Arity 3 matches C's row scope, composer and change flags.
        super(3);
        this.tint = color;
        this.containerColor = containerColor;
        this.$onAdd = onAdd;
        this.$onShare = onShare;
        this.$onMore = onMore;
    }

    @Override
    public final Object C(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        i8.i.f("$this$SettingsScaffoldTopBar", rowScope);
        // 0x51 keeps bits 1, 16 and 64. The body is skipped only when 16 is the only one of them
        // set and composer.getSkipping() is true.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object menuItemsValue = composer.rememberedValue();
            Object empty = Q.k_2.a;
            // This slot has no key. The list, along with the onAdd, onShare and onMore it
            // captures, comes from the first pass that fills it, and later passes reuse it even if
            // other callbacks are given.
            if (menuItemsValue == empty) {
                // Built once and cached, like the other rounded icons
                androidx.compose.ui.graphics.vector.ImageVector addIcon = P7.f_2.a_2;
                // The add icon is kept in the static P7.f_2.a_2 and built only while that field is
                // null, so every instance shares one ImageVector.
                if (addIcon == null) {
                    // A 24 by 24 vector with a 24 by 24 viewport, filled with solid black. The
                    // path commands below trace the icon and end with b().
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.K.a_2;
                    long black = graphics.Color.BLACK;
                    graphics.SolidColor fill = new graphics.SolidColor(black);
                    L2.c_2 path = new L2.c_2(2);
                    path.i(18.0F, 13.0F);
                    path.f(-5.0F);
                    path.l(5.0F);
                    path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.l(-5.0F);
                    path.e(6.0F);
                    path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.j(0.45F, -1.0F, 1.0F, -1.0F);
                    path.f(5.0F);
                    path.k(6.0F);
                    path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.j(1.0F, 0.45F, 1.0F, 1.0F);
                    path.l(5.0F);
                    path.f(5.0F);
                    path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.b();
                    vector.ImageVectorBuilder.addPath(builder, path.w, fill);
                    addIcon = P7.f_2.a_2 = builder.build();
                }
                h8.a onAdd = this.$onAdd;
                MenuItemSpec addItem = new MenuItemSpec(2131886121, addIcon, null, onAdd, 20);
                ShowPolicy alwaysOverflow = ShowPolicy.ALWAYS_OVERFLOW;
                h8.a onShare = this.$onShare;
                MenuItemSpec shareItem = new MenuItemSpec(2131886746, null, alwaysOverflow, onShare, 18);
                MenuItemSpec[] menuItems = new MenuItemSpec[3];
                menuItems[0] = addItem;
                menuItems[1] = shareItem;
                h8.a onMore = this.$onMore;
                menuItems[2] = new MenuItemSpec(2131886539, null, alwaysOverflow, onMore, 18);
                // The array goes through W7.m_2.Z and g4.d_2.P, and the result is what gets
                // remembered and later cast to List.
                menuItemsValue = g4.d_2.P((Iterable) W7.m_2.Z(menuItems));
                composer.updateRememberedValue(menuItemsValue);
            }
            composer.endReplaceableGroup();
            java.util.List menuItemList = (java.util.List) menuItemsValue;
            composer.startReplaceableGroup(-492369756);
            Object expandedValue = composer.rememberedValue();
            // The expanded flag starts false and lives in this slot, so it keeps its value across
            // passes.
            if (expandedValue == empty) {
                expandedValue = Q.q_2.K(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedValue;
            boolean isExpanded = (Boolean) expanded.getValue();
            androidx.compose.ui.graphics.Color tint = this.tint;
            // tint wins when it is non-null; otherwise containerColor is used. Either way the
            // value is boxed again, because actionMenu takes a Color object.
            long colorValue = tint != null ? graphics.ColorBoxes.unbox(tint) : containerColor;
            androidx.compose.ui.graphics.Color color = (androidx.compose.ui.graphics.Color) graphics.ColorBoxes.box(colorValue);
            composer.startReplaceableGroup(1157296644);
            boolean expandedChanged = composer.changed(expanded);
            Object onExpandedChange = composer.rememberedValue();
            if (expandedChanged || onExpandedChange == empty) {
                // Variant 0 of SettingsStateSetter stores a Boolean. Whatever Boolean actionMenu
                // passes to this callback becomes the new expanded value and is read as isExpanded
                // on the next pass.
                onExpandedChange = new SettingsStateSetter(expanded, 0);
                composer.updateRememberedValue(onExpandedChange);
            }
            composer.endReplaceableGroup();
            ActionMenus.actionMenu(menuItemList, 2, isExpanded, color, (h8.c_2) onExpandedChange, composer, 54);
        }
        return V7.m_2.a;
    }
}
