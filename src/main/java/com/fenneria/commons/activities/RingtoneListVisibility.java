/*
 * Toggles the ringtone screen between its list and its content-state layout from a boolean: E
 * makes a fresh copy through f holding the flag in Z$0, and k applies it. When the flag is true
 * the content-state layout gets a4.b_2.f and the recycler view a4.b_2.h; when false the two calls
 * are swapped. A true flag can also start a ringtone refresh.
 */
package com.fenneria.commons.activities;

import android.widget.LinearLayout;

import com.fenneria.commons.viewmodels.RingtoneViewModel;
import com.fenneria.commons.views.MyRecyclerView;

import java.util.Collection;

public final class RingtoneListVisibility extends b8.i implements h8.e_2 {
    /**
     * Copied in by f, so each copy keeps the value it was built with.
     */
    public boolean Z$0;
    public final RingtoneActivity this$0;

    public RingtoneListVisibility(RingtoneActivity ringtoneActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = ringtoneActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object value) {
        RingtoneListVisibility ringtoneListVisibility = new RingtoneListVisibility(this.this$0, continuation);
        ringtoneListVisibility.Z$0 = ((Boolean) value).booleanValue();
        return ringtoneListVisibility;
    }

    @Override
    public final Object E(Object value, Object continuation) {
        return ((RingtoneListVisibility) f((kotlin.coroutines.Continuation) continuation, Boolean.valueOf(((Boolean) value).booleanValue()))).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object result) {
        l5.a.H(result);
        boolean showList = this.Z$0;
        RingtoneActivity ringtoneActivity = this.this$0;
        if (showList) {
            LinearLayout linearLayout = (LinearLayout) ringtoneActivity.getBinding().contentState.root;
            a4.b_2.f(linearLayout);
            MyRecyclerView myRecyclerView = ringtoneActivity.getBinding().recyclerView;
            a4.b_2.h(myRecyclerView);
            RingtoneViewModel viewModel = ringtoneActivity.getViewModel();
            // refresh() runs only when all three hold: the ringtones-flow flag is true, the
            // ringtone list is empty and no download is in progress, so an existing list or a
            // running download is left alone when the flag turns true again.
            if (((Boolean) viewModel.getRingtonesFlow().getValue()).booleanValue() && ((Collection) viewModel.getRingtones().getValue()).isEmpty() && !((Boolean) viewModel.getDownloading().getValue()).booleanValue()) {
                viewModel.refresh();
            }
        } else {
            LinearLayout linearLayout = (LinearLayout) ringtoneActivity.getBinding().contentState.root;
            a4.b_2.h(linearLayout);
            MyRecyclerView myRecyclerView = ringtoneActivity.getBinding().recyclerView;
            a4.b_2.f(myRecyclerView);
        }
        return V7.m_2.a;
    }
}
