package app.dialog;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenneria.calendar.models.EventType;
import com.fenneria.commons.views.MyRecyclerView;

import java.util.ArrayList;
import java.util.Set;

import app.billing.RingtoneStore;
import app.binding.DualRecyclerBinding;
import app.calendar.tasks.AppConfigProvider;
import app.ui.lambdas.MultiActionLambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Multiple choice of event types (the auto-backup dialog's "event types" row,
 * app.dialogs.BackupClickListener type 2). The types are read in the background, then
 * MultiActionLambda 15 lists them (F6.EventTypeAdapter, the ones in selectedIds ticked) and shows
 * the dialog; its OK (DialogPositiveListener 8) hands the ticked ids, as a HashSet of text, to
 * callback.
 */
public final class EventTypeDialog extends app.alerts.EventTypeDialog {
    public final Set selectedIds;

    public EventTypeDialog(Activity activity, Set selectedIds, Function1 callback) {
        this.activity = activity;
        this.selectedIds = selectedIds;
        this.callback = callback;
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            MyRecyclerView list = new MyRecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            return new DualRecyclerBinding(list, list);
        });
        RingtoneStore.runInBackground(() -> {
            ArrayList<EventType> types = new ArrayList<>();
            for (Object type : AppConfigProvider.getEventTypesDao(activity).getAllEventTypes()) {
                types.add((EventType) type);
            }
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    new MultiActionLambda(this, 15, selectedIds).invoke(types);
                }
            });
            return Unit.INSTANCE;
        });
    }
}
