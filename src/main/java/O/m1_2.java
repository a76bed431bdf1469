/*
 * A composable slot lambda that holds the colour and the version string; on each call it either
 * skips, keeping the earlier output, or emits the version through C1_2.b.
 */
package O;

import androidx.compose.runtime.Composer;

/** The version slot of the About header (app.cards.SettingsScreen): the version in the content colour. */
@SuppressWarnings("rawtypes")
public final class m1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final long color;
    private final String version;

    public m1_2(long color, String version) {
        super(2);
        this.color = color;
        this.version = version;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is Compose's skip check: when the change bits masked by 11 equal 2 and the composer
        // is skipping, nothing is emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            C1_2.b(version, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
