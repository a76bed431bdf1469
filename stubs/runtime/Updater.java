// Stand-in for Compose runtime's SkippableUpdater (a value class Java cannot build) under the invented
// name runtime.Updater: it only carries the composer; helpers.StringBuilderUtils.materialize hands the
// materializer the real SkippableUpdater of that composer.
package runtime;

import androidx.compose.runtime.Composer;

public final class Updater {
    public final Composer composer;

    public Updater(Composer composer) {
        this.composer = composer;
    }
}
