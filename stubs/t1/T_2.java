// Stands for androidx.core.view.ViewCompat under its obfuscated name t1.T_2; each member hands on
// to the real ViewCompat: u = setOnApplyWindowInsetsListener, m = getZ.
package t1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class T_2 {
    private T_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** ViewCompat.getZ(view): elevation plus translationZ. */
    public static float m(View view) {
        return ViewCompat.getZ(view);
    }
}
