// Stands for androidx.core's WindowInsetsControllerCompat.Impl30 under the obfuscated name t1.p0_2:
// a(window, light) = setAppearanceLightStatusBars; hands on to the real WindowInsetsControllerCompat.
package t1;

import android.view.Window;

public final class p0_2 {
    private p0_2() {
    }

    public static void a(Window window, boolean light) {
        new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
