// Stands for material's MaterialColors.getColor(context, attr, errorMessageComponent) under the
// invented name app.extensions.ColorExtensions.resolveColor (attr first); hands on to it.
package app.extensions;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

public final class ColorExtensions {
    private ColorExtensions() {
    }

    /** The theme colour attr; throws naming component when the theme does not set it. */
    public static int resolveColor(int attr, Context context, String component) {
        return MaterialColors.getColor(context, attr, component);
    }
}
