package inflation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a layout with an activity's LayoutInflater (the inlined
 * {@code activity.getLayoutInflater().inflate(...)} of the view-binding factories).
 */
public final class LayoutInflation {
    private LayoutInflation() {
    }

    /** {@code what} names the inflater in the null-check message, as the Kotlin caller did. */
    public static View inflate(Activity activity, String what, int layoutId, ViewGroup root, boolean attachToRoot) {
        android.view.LayoutInflater inflater = activity.getLayoutInflater();
        // A null inflater becomes a NullPointerException whose message is what.
        if (inflater == null) {
            throw new NullPointerException(what);
        }
        // With attachToRoot true the result is root, not the inflated layout.
        return inflater.inflate(layoutId, root, attachToRoot);
    }
}
