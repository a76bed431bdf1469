package app.calendar.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.fenneria.calendar.models.EventType;

/**
 * A dialog button's click, set once the dialog is shown so it can check before closing.
 * Kind 9: the event-type dialog's save (first = calendar.editor.EventTypeEditor, second = its
 * dialog): an empty title keeps the dialog open; otherwise the title goes into the edited type,
 * the type is stored, the dialog closes and the editor's callback (its extra) gets the type.
 * Kind 11: the confirm dialog's yes (first = alerts.ConfirmDialog, second = its dialog): closes it.
 * Kind 13: first = the dialog, second = its event-type state: closes the dialog.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    private final Object first;
    private final int kind;
    private final Object second;

    public ClickListenerAdapter(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 9: {
                Dialog dialog = (Dialog) second;
                // first is the calendar.editor.EventTypeEditor of the dialog.
                calendar.editor.EventTypeEditor editor = (calendar.editor.EventTypeEditor) first;
                // getValue() creates the binding on first access and returns the same one after
                // that.
                Object binding = ((kotlin.Lazy) editor.store).getValue();
                // Trimmed, so a title of only spaces counts as empty.
                String title = String.valueOf(((app.binding.ImageInputBinding) binding).input.getText()).trim();
                if (title.isEmpty()) {
                    Toast.makeText(view.getContext(), com.fenneria.calendar.R.string.empty_name, Toast.LENGTH_SHORT).show();
                    return;
                }
                EventType eventType = (EventType) editor.model;
                eventType.setTitle(title);
                android.app.Activity activity = (android.app.Activity) editor.owner;
                // The type is stored off the main thread; DispatchRunnable 8 then closes the
                // dialog and hands the stored type to the editor's callback.
                app.billing.RingtoneStore.runInBackground(() -> {
                    // The returned id goes back into the type, so a new type's later saves replace
                    // it instead of adding another.
                    eventType.setId(app.calendar.tasks.AppConfigProvider.getEventsHelper(activity).updateEventType(eventType));
                    activity.runOnUiThread(new app.dispatch.DispatchRunnable(dialog, 8, editor));
                    return kotlin.Unit.INSTANCE;
                });
                // The dialog is not dismissed here; DispatchRunnable 8 does that after the store.
                return;
            }
            case 11:
                ((Dialog) second).dismiss();
                return;
            // Kind 13 and any other kind land here, so first must be a Dialog.
            default:
                ((Dialog) first).dismiss();
        }
    }
}
