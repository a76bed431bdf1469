/*
 * Routes clicks on the main screen's action buttons. Type 0 expands the action overlay, or creates
 * an event when the overlay is already open or task creation is disabled. Types 1 and 2 create an
 * event or a task, type 3 collapses the extended button, and any other type creates a task and
 * schedules follow-up work. Every action goes through the captured activity.
 */
package app.calendar.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenneria.calendar.activities.MainActivity;
import com.fenneria.commons.views.MyTextView;

import app.binding.ActivityMainBinding;
import app.calendar.tasks.AppConfigProvider;
import app.views.ViewUtils;

/**
 * Click handler for the main screen's floating action button and its extended overlay; {@code type} selects the action.
 */
public final class MainActivityClickListener implements View.OnClickListener {

    public final int type;

    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MainActivity mainActivity = this.activity;
                // With task creation turned off there is no choice to offer, so the click creates
                // an event straight away.
                if (AppConfigProvider.config(mainActivity).getAllowCreatingTasks()) {
                    RelativeLayout relativeLayout = mainActivity.getBinding().fabOverlay;
                    // A second tap while the overlay is open creates an event, then posts a
                    // MainActivityTask of kind 4 on the main looper after 300 milliseconds.
                    if (ViewUtils.isVisible(relativeLayout)) {
                        mainActivity.createNewEvent();
                        new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(mainActivity, 4), 300L);
                    } else {
                        mainActivity.animateFabIcon(false);
                        ActivityMainBinding binding = mainActivity.getBinding();
                        MyTextView myTextView = binding.fabEventLabel;
                        RelativeLayout relativeLayout2 = binding.fabOverlay;
                        ImageView imageView = binding.imageView;
                        MyTextView myTextView2 = binding.fabTaskLabel;
                        // Reveals both labels, the overlay and the image view together, after the
                        // icon animation has started.
                        for (View view2 : new View[]{myTextView, relativeLayout2, imageView, myTextView2}) {
                            ViewUtils.show(view2);
                        }
                    }
                } else {
                    mainActivity.createNewEvent();
                }
                break;
            case 1:
                MainActivity mainActivity2 = this.activity;
                mainActivity2.createNewEvent();
                break;
            case 2:
                MainActivity mainActivity3 = this.activity;
                mainActivity3.createNewTask();
                break;
            case 3:
                MainActivity mainActivity4 = this.activity;
                mainActivity4.hideExtendedFab();
                break;
            default:
                MainActivity mainActivity5 = this.activity;
                mainActivity5.createNewTask();
                // Uses the same 300 millisecond main-looper delay as case 0, but posts kind 0
                // instead.
                new Handler(Looper.getMainLooper()).postDelayed(new MainActivityTask(mainActivity5, 0), 300L);
                break;
        }
    }
}
