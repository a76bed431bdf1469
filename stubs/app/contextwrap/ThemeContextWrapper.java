// Stands for appcompat's ContextThemeWrapper under the invented name
// app.contextwrap.ThemeContextWrapper; it is one.
package app.contextwrap;

import android.content.Context;

public class ThemeContextWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
