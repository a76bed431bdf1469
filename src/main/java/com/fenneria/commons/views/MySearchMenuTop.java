/*
 * Builds the search bar in code rather than from a layout. A FrameLayout holds an AppBarLayout,
 * whose MaterialToolbar holds one RelativeLayout row: a search icon at the start, a clear icon at
 * the end that starts GONE, and a single-line MyEditText stretched between them. The inner views
 * are handed out through toolbarBinding, and the constructor also attaches a text watcher to the
 * field. runDelayedAction is a separate static step that focuses the field and raises the
 * keyboard.
 */
package com.fenneria.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.SearchToolbarBinding;
import app.util.TextChangeWatcher;
import calendar.editor.CallbackAdapter;

/**
 * The main screen's top bar with the search field: a toolbar holding the search row (search icon,
 * input, clear icon), reached through toolbarBinding.
 */
public class MySearchMenuTop extends FrameLayout {
    public final SearchToolbarBinding toolbarBinding;
    /** Gets the search text on each change (calendar.editor.CallbackAdapter 14 forwards it here). */
    private h8.c_2 onSearchTextChangedListener;

    public MySearchMenuTop(Context context) {
        this(context, null);
    }

    public MySearchMenuTop(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppBarLayout appBar = new AppBarLayout(context);
        MaterialToolbar toolbar = new MaterialToolbar(context);
        RelativeLayout searchRow = new RelativeLayout(context);
        ImageView searchIcon = new ImageView(context);
        // RelativeLayout rules refer to views by id, so both icons need one before inputParams
        // points at them. generateViewId gives an id that does not clash with ids from resources.
        searchIcon.setId(generateViewId());
        searchIcon.setImageResource(android.R.drawable.ic_menu_search);
        ImageView clearIcon = new ImageView(context);
        clearIcon.setId(generateViewId());
        clearIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearIcon.setVisibility(GONE);
        MyEditText searchInput = new MyEditText(context);
        // Single line keeps the bar one row high; the field scrolls sideways instead of growing.
        searchInput.setSingleLine(true);
        searchInput.setHint(com.fenneria.calendar.R.string.search);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iconParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        searchRow.addView(searchIcon, iconParams);
        RelativeLayout.LayoutParams clearParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        clearParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        clearParams.addRule(RelativeLayout.CENTER_VERTICAL);
        searchRow.addView(clearIcon, clearParams);
        // MATCH_PARENT width with END_OF and START_OF makes the input fill exactly the space
        // between the two icons, so long text does not run under them.
        RelativeLayout.LayoutParams inputParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.addRule(RelativeLayout.END_OF, searchIcon.getId());
        inputParams.addRule(RelativeLayout.START_OF, clearIcon.getId());
        searchRow.addView(searchInput, inputParams);
        toolbar.addView(searchRow, new MaterialToolbar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        appBar.addView(toolbar, new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(appBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        toolbarBinding = new SearchToolbarBinding(appBar, appBar, toolbar, searchRow, searchInput, searchIcon, clearIcon);
        // Each change goes to the search listener (CallbackAdapter 14).
        TextChangeWatcher.watch(searchInput, new CallbackAdapter(14, this));
    }

    /**
     * Run once the bar is laid out (posted as TaskRunnable 4): focuses the search field and shows
     * the soft keyboard for it.
     */
    public static void runDelayedAction(MySearchMenuTop view) {
        // Focus comes first because the input method service only shows the keyboard for the view
        // that holds focus.
        MyEditText input = view.toolbarBinding.searchInput;
        input.requestFocus();
        // getSystemService can return null, hence the check. SHOW_IMPLICIT lets the system decline
        // to show the keyboard, since the user did not explicitly ask for it.
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Empties the search field. */
    public void clearSearch() {
        // Going through setText notifies the field's text watchers, so they see the empty text
        // just as they would after typing.
        toolbarBinding.searchInput.setText("");
    }

    public h8.c_2 getOnSearchTextChangedListener() {
        return onSearchTextChangedListener;
    }

    public void setOnSearchTextChangedListener(h8.c_2 listener) {
        onSearchTextChangedListener = listener;
    }
}
