/*
 * Listens to an animation on a view. For an ActionBarContextView it calls the static a on start
 * and, on an uncancelled end, sets B to null and passes savedVisibility to the static b. A cancel
 * sets ignoreCallbacks so the end that follows does nothing, and the next start clears the flag.
 * For a floating action button the callbacks only change that flag.
 */
package view.actionmode;

import android.view.View;

import actionmode.ActionBarContextView;

import animation.AnimationListener;

import com.fenneria.commons.views.MyFloatingActionButton;

public final class ActionBarCallback implements AnimationListener {
    public final View view;
    public boolean ignoreCallbacks;
    public int savedVisibility;

    public ActionBarCallback(MyFloatingActionButton view) {
        this.ignoreCallbacks = false;
        this.savedVisibility = 0;
        this.view = view;
    }

    /**
     * savedVisibility is left at the int default of 0.
     */
    public ActionBarCallback(ActionBarContextView view) {
        this.view = view;
        this.ignoreCallbacks = false;
    }

    @Override
    public void onCancel(View v) {
        this.ignoreCallbacks = true;
    }

    @Override
    public void onEnd() {
        if (this.ignoreCallbacks) return;
        if (!(this.view instanceof ActionBarContextView)) return;
        ActionBarContextView abcv = (ActionBarContextView) this.view;
        abcv.B = null;
        // apply the visibility stored for the end of the animation
        ActionBarContextView.b(abcv, this.savedVisibility);
    }

    @Override
    public void onStart() {
        if (view instanceof ActionBarContextView) {
            ActionBarContextView abcv = (ActionBarContextView) view;
            ActionBarContextView.a(abcv);
        }
        this.ignoreCallbacks = false;
    }
}
