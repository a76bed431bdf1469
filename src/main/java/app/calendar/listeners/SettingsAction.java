/*
 * Runs one of six settings-screen actions, chosen by the case index fixed at construction, each
 * time the no-argument callback is invoked. Every case works on the same activity and reaches the
 * event helper, configuration, database and reminders through AppConfigProvider. Every case
 * returns the Kotlin Unit value. The cases recolor a lone local event type, refresh calendars on a
 * background thread, reapply settings, cancel reminders and delete the selected ids, or launch the
 * billing helper. The default case resolves the stored default event type and resets it to -1 when
 * no stored type matches.
 */
package app.calendar.listeners;

import com.fenneria.calendar.activities.SettingsActivity;
import com.fenneria.calendar.models.EventType;

import app.billing.RingtoneStore;
import app.calendar.tasks.AppConfigProvider;
import functions.Callback0;
import kotlin.Unit;
import app.dispatch.DispatchRunnable;
import kotlin.jvm.internal.Lambda;
import app.calendar.helpers.EventsHelper;
import theme.ColorUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SettingsAction extends Lambda implements Callback0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 runs the default branch.
     */
    public final int caseIndex;
    public final SettingsActivity activity;
    public SettingsAction(SettingsActivity activity, int l) {
        // Passes arity 0 to the Lambda base, matching the no-argument invoke.
        super(0);
        caseIndex = l;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        SettingsActivity y = this.activity;
        switch (caseIndex) {
            case 0:
                // With a single local event type, give it the current primary color.
                Iterable eventTypes = AppConfigProvider.eventsHelper(y).getEventTypes();
                // Keeps only types whose CalDAV calendar id is 0. With two such types, for
                // example, the size check fails and nothing is recolored.
                Collection localTypes = new ArrayList();
                for (Object element : eventTypes) {
                    if (((EventType) element).getCaldavCalendarId() == 0) {
                        localTypes.add(element);
                    }
                }
                if (((List) localTypes).size() == 1) {
                    // Searches the full list again for that single match. Since the count above is
                    // exactly one, the loop finds it before the throw can be reached.
                    Iterator iterator = eventTypes.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        Object element = iterator.next();
                        EventType eventType = (EventType) element;
                        if (eventType.getCaldavCalendarId() == 0) {
                            eventType.setColor(ColorUtils.getPrimaryColor(y));
                            // Persists the new color; setColor alone changes only this in-memory
                            // object.
                            AppConfigProvider.eventsHelper(y).updateEventType(eventType);
                            break;
                        }
                    }
                }
                return unit;
            case 1:
                // Fetched before the background hop so that the lambda uses this helper's context.
                EventsHelper colorHolder = AppConfigProvider.eventsHelper(y);
                // The synced calendars' events are refreshed in the background rather than on the
                // calling thread; the screen's listener runs after.
                RingtoneStore.runInBackground(() -> {
                    AppConfigProvider.refreshEvents(colorHolder.context, true, y.listener);
                    return unit;
                });
                return unit;
            case 2:
                int requestCode = SettingsActivity.REQUEST_CODE;
                // Refreshes the screen and then applies the settings; case 3 performs only the
                // second step.
                y.refreshSettings(true);
                AppConfigProvider.applySettings(y);
                return unit;
            case 3:
                AppConfigProvider.applySettings(y);
                return unit;
            case 4:
                // Cancels the reminder for each selected id first, then deletes the same id list
                // from the events database.
                for (Number n : (ArrayList<Number>) AppConfigProvider.config(y).getSelectedIds()) {
                    int intValue = n.intValue();
                    AppConfigProvider.reminders(y).cancel(intValue);
                }
                AppConfigProvider.eventsDatabase(y).deleteIds(AppConfigProvider.config(y).getSelectedIds());
                int i = SettingsActivity.REQUEST_CODE;
                y.updateDefaultEventType();
                return unit;
            case 5:
                com.google.android.gms.internal.play_billing.ActivityHelper.launch(y);
                return unit;
            default:
                // A null result means the configured default id matches no stored event type.
                EventType eventType2 = AppConfigProvider.eventsDatabase(y).getEventTypeWithId(AppConfigProvider.config(y).getDefaultEventTypeId());
                if (eventType2 != null) {
                    AppConfigProvider.config(y).setLastCalendarId(eventType2.getCaldavCalendarId());
                    // Records the type's calendar id, then posts the follow-up work with the found
                    // type to the UI thread.
                    y.runOnUiThread(new DispatchRunnable(y, 3, eventType2));
                } else {
                    // Writes -1 straight into the preferences, then refreshes the default type
                    // shown on the screen.
                    AppConfigProvider.config(y).prefs.edit().putLong("default_event_type_id", -1L).apply();
                    int i2 = SettingsActivity.REQUEST_CODE;
                    y.updateDefaultEventType();
                }
                return unit;
        }
    }
}
