// Stands for an R8-merged class P7.f_2; b(minWidth, minHeight, mask) is Compose ui-unit's
// Constraints$default (every argument defaulted when mask is 15): hands on to the real
// ConstraintsKt.Constraints, returning the packed Constraints value; a_2 caches the Rounded.Add icon;
// c is the commons settings' checkbox row (app.settings.SettingsComposables.checkboxRow).
package P7;

import androidx.compose.ui.unit.ConstraintsKt;

public final class f_2 {
    private f_2() {
    }

    public static long b(int minWidth, int minHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, Integer.MAX_VALUE,
                (mask & 4) != 0 ? 0 : minHeight, Integer.MAX_VALUE);
    }

    /** Cache of the built Rounded.Add icon (as material-icons-extended caches it). */
    public static androidx.compose.ui.graphics.vector.ImageVector a_2;

    /** The checkbox row: label, checked state, change callback, the label's text scale. */
    @SuppressWarnings("rawtypes")
    public static void c(androidx.compose.ui.Modifier modifier, String label, Object description, boolean checked, boolean inverted,
            kotlin.jvm.functions.Function1 onCheckedChange, Object icon, boolean enabledDefault, float scale,
            androidx.compose.runtime.Composer composer, int changed) {
        app.settings.SettingsComposables.checkboxRow(modifier, label, checked, onCheckedChange, scale, composer, 0);
    }
}
