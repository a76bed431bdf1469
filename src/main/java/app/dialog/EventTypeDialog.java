package app.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.EventType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.billing.RingtoneStore;
import app.calendar.tasks.AppConfigProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Multiple choice of event types (the auto-backup dialog's "event types" row,
 * app.dialogs.BackupClickListener type 2). The types are read in the background, then listed with
 * the ones in selectedIds (ids as text) ticked; OK hands the ticked ids, as a HashSet of text, to
 * callback.
 */
public final class EventTypeDialog {
    public final Activity activity;
    public final Set selectedIds;
    public final Function1 callback;
    /** The shown dialog, once the types are read. */
    public AlertDialog dialog;

    public EventTypeDialog(Activity activity, Set selectedIds, Function1 callback) {
        this.activity = activity;
        this.selectedIds = selectedIds;
        this.callback = callback;
        RingtoneStore.runInBackground(() -> {
            ArrayList<EventType> types = new ArrayList<>();
            for (Object type : AppConfigProvider.getEventTypesDao(activity).getAllEventTypes()) {
                types.add((EventType) type);
            }
            activity.runOnUiThread(() -> show(types));
            return Unit.INSTANCE;
        });
    }

    private void show(ArrayList<EventType> types) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        String[] titles = new String[types.size()];
        boolean[] checked = new boolean[types.size()];
        for (int i = 0; i < types.size(); i++) {
            titles[i] = types.get(i).getDisplayTitle();
            checked[i] = selectedIds.contains(String.valueOf(types.get(i).getId()));
        }
        dialog = new AlertDialog.Builder(activity)
                .setMultiChoiceItems(titles, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.ok, (d, which) -> {
                    HashSet<String> chosen = new HashSet<>();
                    for (int i = 0; i < types.size(); i++) {
                        if (checked[i]) {
                            chosen.add(String.valueOf(types.get(i).getId()));
                        }
                    }
                    callback.invoke(chosen);
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
