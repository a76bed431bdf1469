// Stands for Material3's colour locals under the invented holder name material.ColorsKt:
// contentColor(composer) is LocalContentColor.current as a packed Color value (what Java holds);
// colorScheme(composer) is MaterialTheme.colorScheme (LocalColorScheme.current).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class ColorsKt {
    private ColorsKt() {
    }

    public static long contentColor(Composer composer) {
        return graphics.ColorBoxes.unbox(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
    }

    public static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
    }
}
