// Stands for compose-ui's VectorPainterKt under the obfuscated name l0.a: c(group, configs, composer,
// changed, defaults) = RenderVectorGroup(group, configs) (defaults bit 1: configs = emptyMap()).
// Hands on to the real composable.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.VectorGroup;

public final class a {
    private a() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(VectorGroup group, java.util.Map configs, Composer composer, int changed, int defaults) {
        // Unlike Compose, a non-null configs still wins when defaults bit 1 is set.
        androidx.compose.ui.graphics.vector.VectorPainterKt.RenderVectorGroup(group,
                configs == null ? java.util.Collections.emptyMap() : configs, composer, changed, defaults & ~2);
    }
}
