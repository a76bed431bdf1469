/*
 * Captures every argument of one SettingsScreenContent call so that Compose can rerun that call
 * alone when its scope is invalidated. The composer passed to invoke is used, but the change
 * argument passed with it is ignored in favour of the captured flags.
 */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cards.SettingsScreen;

/** The restart lambda of app.cards.SettingsScreen.SettingsScreenContent. */
@SuppressWarnings("rawtypes")
public final class q_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final boolean hasDivider;
    private final String appName;
    private final String version;
    private final androidx.activity.y_2 content1;
    private final androidx.activity.y_2 content2;
    private final androidx.activity.y_2 content3;
    private final androidx.activity.y_2 content4;
    private final androidx.activity.y_2 content5;
    private final int changed;

    public q_2(boolean hasDivider, String appName, String version, androidx.activity.y_2 content1,
            androidx.activity.y_2 content2, androidx.activity.y_2 content3, androidx.activity.y_2 content4,
            androidx.activity.y_2 content5, int changed) {
        super(2);
        this.hasDivider = hasDivider;
        this.appName = appName;
        this.version = version;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the captured flags marks the rerun as forced in Compose's change-flag
        // scheme, and updateChangedFlags adjusts the other bits for a restart, so the content is
        // drawn again even when no argument changed.
        SettingsScreen.SettingsScreenContent(hasDivider, appName, version, content1, content2, content3, content4,
                content5, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
