package base;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets: a vertical sheet with an optional title (the string resource in
 * the "title_string" argument) above a container that the subclass fills in
 * {@link #onCreateView(ViewGroup)}. Also reached as s7.BaseFragment (populateItems there).
 */
public abstract class BaseFragment extends BottomSheetDialogFragment {
    /** Tag the sheet is shown under. */
    public String getDialogTag() {
        // The class name serves as the tag, so two sheets of the same class share one tag.
        return getClass().getName();
    }

    /** Fills the sheet's container. */
    public abstract void onCreateView(ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        LinearLayout sheet = new LinearLayout(requireContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        Bundle args = getArguments();
        // Missing arguments or a title of 0 mean no title view is added.
        int titleRes = args != null ? args.getInt("title_string", 0) : 0;
        if (titleRes != 0) {
            TextView title = new TextView(requireContext());
            // 16dp converted to pixels: at density 2 that is 32px, with 16px below the title.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
            title.setPadding(padding, padding, padding, padding / 2);
            // The size is in sp, so it follows the user's font scale.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            title.setText(titleRes);
            sheet.addView(title);
        }
        LinearLayout container = new LinearLayout(requireContext());
        container.setOrientation(LinearLayout.VERTICAL);
        // The container spans the full width and wraps its content's height.
        sheet.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The subclass fills the container after the title has been added, so its views always sit
        // below the title.
        onCreateView(container);
        return sheet;
    }
}
