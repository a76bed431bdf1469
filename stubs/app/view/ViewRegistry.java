// Stands for androidx.core.view.ViewCompat's private view map (sViewPropertyAnimatorMap) under an
// invented name. Plain stand-in.
package app.view;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static WeakHashMap viewMap;

    private ViewRegistry() {
    }
}
