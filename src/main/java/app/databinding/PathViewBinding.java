package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyTextView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the file-name dialog (layout 2131492953, built by MultiViewHolder's file-name
 * constructor, which names it FileNameDialogBinding): the file name, the folder path (pathText,
 * which MultiActionLambda case 8 sets when another folder is picked) and the folder's label.
 */
public final class PathViewBinding implements ViewBinding {
    /**
     * All views are set once by the constructor.
     */
    public final ScrollView rootView;
    public final TextInputEditText fileName;
    public final MyTextView pathText;
    public final MyTextView pathLabel;

    public PathViewBinding(ScrollView rootView, TextInputEditText fileName, MyTextView pathText, MyTextView pathLabel) {
        this.rootView = rootView;
        this.fileName = fileName;
        this.pathText = pathText;
        this.pathLabel = pathLabel;
    }

    @Override
    public View getRoot() {
        // The root is a ScrollView, so a long dialog scrolls.
        return rootView;
    }
}
