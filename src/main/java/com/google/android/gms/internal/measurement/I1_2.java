package com.google.android.gms.internal.measurement;

/**
 * App class under an R8 name (not Google code): the two-slot state several small dialogs of the app
 * share. Each user gives the slots its own meaning, e.g. for the one-button dialog
 * (app.dialog.DismissClickListener) {@link #x} is the callback run after dismissing and {@link #y}
 * the dialog while it is shown; for the media-permission dialog {@link #x} is the activity.
 */
public class I1_2 {
    public Object x;
    public Object y;

    /**
     * Leaves both slots null until a user of the class fills them.
     */
    public I1_2() {
    }

    public I1_2(Object x, Object y) {
        this.x = x;
        this.y = y;
    }
}
