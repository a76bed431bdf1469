// Stands for androidx.core.view.ViewCompat.postOnAnimation under an invented name: hands on to the
// real ViewCompat.
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPosting {
    private ViewPosting() {
    }

    public static void postOnAnimation(View view, Runnable action) {
        ViewCompat.postOnAnimation(view, action);
    }
}
