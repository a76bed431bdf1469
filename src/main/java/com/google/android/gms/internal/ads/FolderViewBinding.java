package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the create-folder dialog (layout 2131492944): the new folder's name and the
 * path it goes into. Built by EventTypeDao's path-dialog constructor; read by the dialog's
 * show callback (MultiActionLambda case 7).
 */
public final class FolderViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputEditText folderName;
    public final TextInputEditText folderPath;

    /**
     * Only stores the references and checks nothing, so callers must pass views from one inflated
     * layout. getRoot returns rootView as given.
     */
    public FolderViewBinding(LinearLayout rootView, TextInputEditText folderName, TextInputEditText folderPath) {
        this.rootView = rootView;
        this.folderName = folderName;
        this.folderPath = folderPath;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
