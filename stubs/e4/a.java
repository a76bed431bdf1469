// Stands for androidx.viewbinding.ViewBindings under its obfuscated name e4.a
// (x = findChildViewById): hands on to the real class. o, R8-merged into it, is the commons
// managed list's row (search.SearchComponents.numberRow).
package e4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a {
    private a() {
    }

    public static <T extends View> T x(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void o(androidx.compose.ui.Modifier modifier, app.models.BlockedNumber entry, boolean selected,
            androidx.compose.runtime.Composer composer, int changed) {
        search.SearchComponents.numberRow(modifier, entry, selected, composer, changed);
    }
}
