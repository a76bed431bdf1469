package com.fenneria.commons.activities;

import android.view.View;

import base.BaseActivity;

/** An activity drawn edge to edge that pads its content by the system bars. */
public class InsetsActivity extends BaseActivity {
    /** Pads the content view by the status bar (top) and navigation bar (bottom) heights. */
    public void applyInsets(int top, int bottom) {
        // Null before a content view exists; the call is then skipped.
        View content = findViewById(android.R.id.content);
        if (content != null) {
            // Left and right padding are kept, so only the bar heights change.
            content.setPadding(content.getPaddingLeft(), top, content.getPaddingRight(), bottom);
        }
    }
}
