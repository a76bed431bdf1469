// Stands for androidx.viewbinding.ViewBindings under its obfuscated name e4.a
// (x = findChildViewById): hands on to the real class.
package e4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a {
    private a() {
    }

    public static <T extends View> T x(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
