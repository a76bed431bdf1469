package app.alerts;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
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
import kotlin.Unit;

/**
 * Multiple choice of event types (the auto-backup dialog's "event types" row,
 * app.dialogs.BackupClickListener type 2). The types are read in the background, then
 * MultiActionLambda 15 lists them (F6.EventTypeAdapter, the ones in selectedIds ticked, ids as
 * text) and shows the dialog, whose onShow hook (calendar.editor.CallbackAdapter's last case)
 * hands it over as alertDialog; OK (DialogPositiveListener 8) hands the ticked ids to callback.
 */
public class EventTypeDialog {
    /**
     * Null until the dialog's onShow hook stores it.
     */
    public AlertDialog alertDialog;
    /** The activity showing the dialog. */
    public Object activity;
    /** The dialog's views: a kotlin.Lazy of its DualRecyclerBinding (root list, inner type list). */
    public Object binding;
    /** Gets the set of chosen event type ids when the dialog is confirmed. */
    public kotlin.jvm.functions.Function1 callback;

    public EventTypeDialog(Activity activity, Set selectedIds, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.callback = callback;
        // Lazy, so the list is built on first use. The same MyRecyclerView fills both slots of the
        // binding.
        this.binding = LazyKt.lazy(() -> {
            MyRecyclerView list = new MyRecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            return new DualRecyclerBinding(list, list);
        });
        // The DAO read runs off the main thread; only listing and showing the types return to the
        // UI thread.
        RingtoneStore.runInBackground(() -> {
            ArrayList<EventType> types = new ArrayList<>();
            for (Object type : AppConfigProvider.getEventTypesDao(activity).getAllEventTypes()) {
                // Each type is cast here, so anything other than an EventType throws on the
                // background thread.
                types.add((EventType) type);
            }
            activity.runOnUiThread(() -> {
                // Nothing is shown if the activity closed while the types were being read, because
                // a dialog on a finished activity cannot get a window.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    new MultiActionLambda(this, 15, selectedIds).invoke(types);
                }
            });
            return Unit.INSTANCE;
        });
    }
}
