package a4;

import android.view.View;

/**
 * The commons library's View helpers (Kotlin extension functions under obfuscated names): f hides
 * a view (GONE), h shows it, i shows it when the flag is set and hides it otherwise; a is the
 * top-bar ActionIconButton composable (R8-merged into this class).
 */
public final class b_2 {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private b_2() {
    }

    /**
     * ActionIconButton(onClick, modifier, interactionSource, contentColor, content): a top-bar icon
     * button (app.menu.ActionIconButton.kt) whose content is drawn in the packed colour; null
     * modifier and interaction source take the defaults.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long contentColor,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument, including the changed bits, is passed on unchanged.
        app.menu.ActionIconButtons.actionIconButton(onClick, modifier, interactionSource, contentColor, content, composer, changed);
    }

    /** beGone. */
    public static void f(View view) {
        // GONE also frees the view's layout space.
        view.setVisibility(View.GONE);
    }

    /** beVisible. */
    public static void h(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** beVisibleIf. */
    public static void i(View view, boolean visible) {
        // False gives GONE, not INVISIBLE, so a hidden view takes no space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
