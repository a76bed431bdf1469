package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.EventType;

import java.util.ArrayList;
import java.util.List;

import app.billing.RingtoneStore;
import app.calendar.listeners.TaskRunnable;
import app.calendar.tasks.AppConfigProvider;
import databinding.DialogRadioGroupBinding;
import extensions.ActivityExtensions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-choice picker of an event type. The types are read in the background; then
 * TaskRunnable 9 adds the rows on the UI thread: "last used one" (id -1) first when
 * includeFirstOption, the local types and, when showCalDavTypes, the CalDAV-synced ones, then
 * "add a new type" (id -2) when includeLastOption. A tap on a row, once the rows are all in, hands
 * its type to callback and closes the dialog.
 */
public final class EventTypeDialog {
    public final Activity activity;
    public final Context context;
    /** The type shown as checked. */
    public final long currentEventTypeId;
    public final boolean showCalDavTypes;
    public final boolean includeFirstOption;
    public final boolean includeLastOption;
    public final Function1<EventType, Unit> callback;
    public final Lazy<DialogRadioGroupBinding> bindingLazy;
    public List<EventType> eventTypes = new ArrayList<>();
    /** Set by TaskRunnable 9 once every row exists; taps before that are ignored. */
    public boolean isInitialized;
    public AlertDialog dialog;

    public EventTypeDialog(Activity activity, long currentEventTypeId, boolean showCalDavTypes,
            boolean includeFirstOption, boolean includeLastOption, Function1<EventType, Unit> callback) {
        this.activity = activity;
        this.context = activity;
        this.currentEventTypeId = currentEventTypeId;
        this.showCalDavTypes = showCalDavTypes;
        this.includeFirstOption = includeFirstOption;
        this.includeLastOption = includeLastOption;
        this.callback = callback;
        this.bindingLazy = LazyKt.lazy(() -> DialogRadioGroupBinding.inflate(activity.getLayoutInflater()));
        // The types are read off the UI thread. eventTypes and the rows are only changed inside
        // runOnUiThread.
        RingtoneStore.runInBackground(() -> {
            ArrayList<EventType> types = new ArrayList<>();
            // The DAO's items are cast one by one, so any item that is not an EventType throws
            // here.
            for (Object type : AppConfigProvider.getEventTypesDao(activity).getAllEventTypes()) {
                types.add((EventType) type);
            }
            activity.runOnUiThread(() -> {
                // The list is replaced whole, so it stays empty until the read completes.
                eventTypes = types;
                new TaskRunnable(9, this).run();
            });
            return Unit.INSTANCE;
        });
        // getValue creates the views here unless TaskRunnable 9 has already done so. Both get the
        // same binding.
        ActivityExtensions.showDialog(activity, bindingLazy.getValue().getRoot(),
                ActivityExtensions.dialogBuilder(activity), 0, null, true, shown -> {
                    dialog = (AlertDialog) shown;
                    return Unit.INSTANCE;
                }, 0);
    }

    /** Adds the row of eventType: its title, a dot of its colour (none when 0) and its id as view id. */
    public static void addRadioButton(EventTypeDialog dialog, EventType eventType) {
        RadioButton button = (RadioButton) dialog.activity.getLayoutInflater().inflate(R.layout.radio_button_normal, null);
        Long id = eventType.getId();
        button.setText(eventType.getDisplayTitle());
        // The long id is narrowed to an int view id. A null id throws at intValue.
        button.setId(id.intValue());
        // The Long is unboxed against the primitive long, so values are compared, not references.
        button.setChecked(id == dialog.currentEventTypeId);
        if (eventType.getColor() != 0) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(eventType.getColor());
            // 16 dp, for example 32 px at density 2.0.
            int size = (int) (16 * dialog.context.getResources().getDisplayMetrics().density);
            dot.setSize(size, size);
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, dot, null);
        }
        button.setOnClickListener(v -> {
            // An early tap still checks the button but does not call the callback or dismiss.
            if (!dialog.isInitialized) {
                return;
            }
            // The callback gets the EventType object itself, not its id.
            dialog.callback.invoke(eventType);
            if (dialog.dialog != null) {
                dialog.dialog.dismiss();
            }
        });
        // Rows are shown in call order, so TaskRunnable 9's order is the order on screen.
        dialog.bindingLazy.getValue().adapter.addView(button, new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT));
    }
}
