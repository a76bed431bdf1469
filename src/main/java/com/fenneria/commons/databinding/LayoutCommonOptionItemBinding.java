/*
 * Inflates the option-row layout and holds its root LinearLayout and its icon, text, quality and
 * indicator views. Each view is looked up once by id, so callers read fields instead of searching
 * the tree.
 */
package com.fenneria.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.R;

/** Binding of layout_common_option_item: one row of ItemListFragment. */
public final class LayoutCommonOptionItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView text;
    public final TextView quality;
    public final ImageView indicator;

    private LayoutCommonOptionItemBinding(LinearLayout root, ImageView icon, TextView text, TextView quality, ImageView indicator) {
        this.root = root;
        this.icon = icon;
        this.text = text;
        this.quality = quality;
        this.indicator = indicator;
    }

    public static LayoutCommonOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout's own root (attaching would
        // return parent instead), then added to parent by hand when asked. Parent may be null only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_common_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById returns null for an id the layout lacks, and that field then stays null.
        return new LayoutCommonOptionItemBinding((LinearLayout) root, root.findViewById(R.id.icon),
                root.findViewById(R.id.text), root.findViewById(R.id.quality), root.findViewById(R.id.indicator));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
