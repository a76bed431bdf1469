// Stands for material3's AppBarKt under the obfuscated name O.z_2: b = TopAppBar(title, modifier,
// navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, changed, defaults).
// Hands on to the real TopAppBar through ComposeBridges.topAppBar.
package O;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(kotlin.jvm.functions.Function2 title, Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, WindowInsets windowInsets, TopAppBarColors colors,
            TopAppBarScrollBehavior scrollBehavior, Composer composer, int changed, int defaults) {
        // Neither changed nor defaults is handed on; 0 goes as changed.
        ComposeBridges.topAppBar(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, composer, 0);
    }
}
