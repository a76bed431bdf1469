// Stands for material's MaterialThemeOverlay.wrap under the invented name
// app.theme.ContextExtensions; hands on to it.
package app.theme;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static Context wrap(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
