package a4;

import android.view.View;

/**
 * The commons library's View helpers (Kotlin extension functions under obfuscated names): f hides
 * a view (GONE), h shows it, i shows it when the flag is set and hides it otherwise.
 */
public final class b_2 {
    private b_2() {
    }

    /** beGone. */
    public static void f(View view) {
        view.setVisibility(View.GONE);
    }

    /** beVisible. */
    public static void h(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** beVisibleIf. */
    public static void i(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
