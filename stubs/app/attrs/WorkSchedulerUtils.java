// Stands for material's MaterialAttributes (resolve) under the invented name
// app.attrs.WorkSchedulerUtils (not types.WorkSchedulerUtils); hands on to it.
package app.attrs;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class WorkSchedulerUtils {
    private WorkSchedulerUtils() {
    }

    /** The theme's value of attr, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}
