package com.google.android.gms.internal.measurement;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenneria.commons.views.MyTextView;

/** View binding of a dialog that shows one message text (read by MultiActionLambda case 9). */
public final class MessageViewBinding implements ViewBinding {
    public final View rootView;
    public final MyTextView message;

    /**
     * Stores the references without checking them. getRoot hands back rootView exactly as passed.
     */
    public MessageViewBinding(View rootView, MyTextView message) {
        this.rootView = rootView;
        this.message = message;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
