package app.fragments;

import android.content.Intent;

import com.fenneria.calendar.activities.EventActivity;
import com.fenneria.calendar.activities.TaskActivity;
import com.fenneria.calendar.models.Event;

import fragments.DayFragment;
import kotlin.Unit;

/**
 * The day view's callbacks, by kind. Kind 1: a tapped event of the day list opens in its editor
 * (the task editor for a task), with its id and the tapped occurrence's start.
 */
public final class DayFragmentCallback implements h8.c_2 {
    public final DayFragment fragment;
    public final int kind;

    public DayFragmentCallback(DayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object I(Object item) {
        // Any other kind returns Unit without doing anything.
        if (kind == 1) {
            Event event = (Event) item;
            Intent intent = new Intent(fragment.requireContext(), event.isTask() ? TaskActivity.class : EventActivity.class);
            intent.putExtra("event_id", event.getId());
            // A repeating event keeps one id for all its occurrences, so the tapped occurrence's
            // start is passed as well.
            intent.putExtra("event_occurrence_ts", event.getStartTS());
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
