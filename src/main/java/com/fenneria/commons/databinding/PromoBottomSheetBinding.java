/*
 * Inflates the promo bottom sheet and keeps its root plus the cancel icon, logo, content text and
 * two action texts, all found by id in the constructor.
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

/** Binding of promo_bottom_sheet (PromoBottomSheet). */
public final class PromoBottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout backgroundLayout;
    public final ImageView bottomSheetCancel;
    public final ImageView appLogo;
    public final TextView contentText;
    public final TextView actionButton;
    public final TextView actionBasic;

    private PromoBottomSheetBinding(LinearLayout root) {
        this.root = root;
        // The background layout is the root itself, not a separate child, so styling either field
        // changes the same view.
        this.backgroundLayout = root;
        this.bottomSheetCancel = root.findViewById(R.id.bottom_sheet_cancel);
        this.appLogo = root.findViewById(R.id.app_logo);
        this.contentText = root.findViewById(R.id.content_text);
        this.actionButton = root.findViewById(R.id.action_button);
        this.actionBasic = root.findViewById(R.id.action_basic);
    }

    public static PromoBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so inflate returns the sheet's root, which the LinearLayout
        // cast requires; parent is used only when attachToParent is true.
        View root = inflater.inflate(R.layout.promo_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PromoBottomSheetBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
