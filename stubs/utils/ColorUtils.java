// Stand-in for an R8-merged class (invented name utils.ColorUtils): capitalize = kotlin's
// String.capitalize(locale) (StringsKt, the real function); shopIcon holds the lazily built
// Rounded.Shop vector of material-icons-extended (not on the classpath; app.cards.CardContent builds
// the vector itself and caches it here). Only the called members.
package utils;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector shopIcon;

    @SuppressWarnings("deprecation")
    public static String capitalize(String text, java.util.Locale locale) {
        return kotlin.text.StringsKt.capitalize(text, locale);
    }
}
