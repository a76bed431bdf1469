package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * One top-bar action: its title (a string id), an optional icon, where it is shown and what it
 * does. The last constructor argument is the Kotlin defaults mask of the decompiled call: bit 1
 * (icon) and bit 2 (policy) take the defaults (no icon, shown if there is room).
 */
public final class MenuItemSpec {
    public final int titleRes;
    public final ImageVector icon;
    public final ShowPolicy showPolicy;
    public final Function0<?> action;

    public MenuItemSpec(int titleRes, ImageVector icon, ShowPolicy showPolicy, Function0<?> action, int defaults) {
        this.titleRes = titleRes;
        // Defaults bit 2 forces no icon, whatever icon holds.
        this.icon = (defaults & 2) != 0 ? null : icon;
        // Defaults bit 4 or a null policy gives IF_ROOM, so showPolicy is never null.
        this.showPolicy = (defaults & 4) != 0 || showPolicy == null ? ShowPolicy.IF_ROOM : showPolicy;
        this.action = action;
    }
}
