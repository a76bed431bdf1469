// Stand-in for Compose runtime's Updater.set and invalidApplier under the invented name
// runtime.Composers: update(composer, setter, value) and invalidApplier() hand on to runtime.ComposerKt.
package runtime;

import androidx.compose.runtime.Composer;

public final class Composers {
    private Composers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void update(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposerKt.set(composer, setter, value);
    }

    public static void invalidApplier() {
        ComposerKt.invalidApplier();
    }
}
