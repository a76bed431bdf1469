// Stand-in for Compose runtime's EffectsKt under the invented name composition.Effects:
// launch(composer, block, key) = LaunchedEffect(key, block) (the real function).
package composition;

import androidx.compose.runtime.Composer;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launch(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
