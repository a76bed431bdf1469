// Stand-in for Accompanist's AndroidSystemUiController (com.google.accompanist:accompanist-systemuicontroller,
// not on the classpath) under the R8 name l7.a, with only the members called: c = the window's
// WindowInsetsControllerCompat (null without a window); a(color, darkIcons, isNavigationBarContrastEnforced,
// transformColorForLightContent) = setNavigationBarColor. Same logic as the library.
package l7;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class a {
    public final View b;
    public final Window d;
    public final WindowInsetsControllerCompat c;

    public a(View view, Window window) {
        this.b = view;
        this.d = window;
        this.c = window != null ? WindowCompat.getInsetsController(window, view) : null;
    }

    public final void a(long color, boolean darkIcons, boolean navigationBarContrastEnforced, b_2 transformColorForLightContent) {
        if (c != null) {
            c.setAppearanceLightNavigationBars(darkIcons);
        }
        if (Build.VERSION.SDK_INT >= 29 && d != null) {
            d.setNavigationBarContrastEnforced(navigationBarContrastEnforced);
        }
        if (d != null) {
            long barColor = darkIcons && (c == null || !c.isAppearanceLightNavigationBars())
                    ? transformColorForLightContent.a(color)
                    : color;
            d.setNavigationBarColor(app.graphics.ColorUtils.toArgb(barColor));
        }
    }
}
