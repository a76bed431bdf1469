// Stand-in for material3's Icon(ImageVector) under the invented name material.ColorTheme: icon(vector,
// contentDescription, modifier, tint, composer, changed, defaults) hands on to material.IconKt.Icon.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ColorTheme {
    private ColorTheme() {
    }

    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
