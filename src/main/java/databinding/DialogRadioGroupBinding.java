package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.calendar.R;

/**
 * Binding of dialog_radio_group: a ScrollView (the root, also {@link #helper}, which is scrolled to
 * the checked row) holding the RadioGroup {@link #adapter} that RadioItemsDialog fills.
 */
public final class DialogRadioGroupBinding implements ViewBinding {
    public final ScrollView database;
    public final ScrollView helper;
    public final RadioGroup adapter;

    /**
     * database and helper are the same ScrollView, so scrolling helper moves the root.
     */
    private DialogRadioGroupBinding(ScrollView root, RadioGroup radioGroup) {
        this.database = root;
        this.helper = root;
        this.adapter = radioGroup;
    }

    public static DialogRadioGroupBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_radio_group, null, false);
        // Only the RadioGroup is required; the root is cast to ScrollView without a check.
        RadioGroup group = root.findViewById(R.id.dialog_radio_group);
        if (group == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.dialog_radio_group));
        }
        return new DialogRadioGroupBinding((ScrollView) root, group);
    }

    @Override
    public View getRoot() {
        // Returns database, the same object as helper.
        return database;
    }
}
