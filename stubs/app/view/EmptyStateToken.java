// Stands for androidx.core's ViewCompat.getElevation under the invented name
// app.view.EmptyStateToken; hands on to it.
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class EmptyStateToken {
    private EmptyStateToken() {
    }

    public static float getElevation(View view) {
        return ViewCompat.getElevation(view);
    }
}
