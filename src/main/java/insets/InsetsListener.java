package insets;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Hands each window-insets pass of a view to a callback, together with the padding the watched
 * view had when the listener was made, so the callback can add the insets to it instead of piling
 * them up: callback(view, insets, initialPadding, watchedView). The insets pass on unchanged.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final h8.g_2 callback;
    public final View watchedView;
    public final Rect initialPadding;

    public InsetsListener(h8.g_2 callback, View watchedView) {
        this.callback = callback;
        this.watchedView = watchedView;
        // The padding is captured once here, so padding set later on watchedView is not in
        // initialPadding.
        this.initialPadding = new Rect(watchedView.getPaddingLeft(), watchedView.getPaddingTop(), watchedView.getPaddingRight(), watchedView.getPaddingBottom());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The insets come from the view the listener is set on, which may differ from watchedView,
        // the source of the padding.
        callback.b0(view, insets, initialPadding, watchedView);
        return insets;
    }
}
