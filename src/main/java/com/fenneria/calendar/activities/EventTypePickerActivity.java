/*
 * Shows a dialog with two radio options as soon as the activity is created; the options come from
 * two string resources and carry ids 0 and secondItemId.
 */
package com.fenneria.calendar.activities;

import app.connectivity.constraints.ActionDispatcher;

import app.dialog.RadioItemsDialog;

import calendar.editor.CallbackAdapter;

import collections.CollectionUtils;

import android.os.Bundle;

import base.BaseActivity;

import java.util.ArrayList;

import models.RadioItem;

public final class EventTypePickerActivity extends BaseActivity {
    public final int secondItemId;
    public static final int STABLE = 0;

    public EventTypePickerActivity() {
        this.secondItemId = 1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ids 0 and secondItemId, which the constructor fixes at 1, are what tell the two
        // options apart.
        RadioItem[] radioItems = new RadioItem[]{new RadioItem(0, this.getString(2131886513)), new RadioItem(this.secondItemId, this.getString(2131887695))};
        ArrayList items = CollectionUtils.asList(radioItems);
        // The dialog is not kept in a field, so nothing in this class refers to it after onCreate
        // returns.
        new RadioItemsDialog(this, items, 0, 0, false, new ActionDispatcher(5, this), new CallbackAdapter(8, this), 28);
    }
}
