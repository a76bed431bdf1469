package app.support;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenneria.calendar.R;
import com.fenneria.commons.views.MyTextView;

/**
 * The top bar of the month and year views (top_navigation): the previous and next arrows around
 * the title (the month name, or the year).
 */
public final class TopNavigationBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final ImageView previousButton;
    @NonNull public final MyTextView titleView;
    @NonNull public final ImageView nextButton;

    public TopNavigationBinding(@NonNull View root, @NonNull ImageView previousButton, @NonNull MyTextView titleView, @NonNull ImageView nextButton) {
        this.root = root;
        this.previousButton = previousButton;
        this.titleView = titleView;
        this.nextButton = nextButton;
    }

    /** Binds the top bar included in a fragment's layout. */
    @NonNull
    public static TopNavigationBinding bind(@NonNull View parent) {
        // The bar is found by its include id. If the layout has no top_navigation, root is null
        // and the next line throws.
        View root = parent.findViewById(R.id.top_navigation);
        // The children are looked up inside the bar only, so the same ids elsewhere in the
        // fragment do not clash. A view of the wrong class throws ClassCastException.
        return new TopNavigationBinding(root, root.findViewById(R.id.top_left_arrow), root.findViewById(R.id.top_value), root.findViewById(R.id.top_right_arrow));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
