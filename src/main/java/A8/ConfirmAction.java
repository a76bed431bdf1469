package A8;

import alerts.AlertDialogHandle;
import app.calendar.dao.FilenameHolder;
import app.databinding.PathViewBinding;
import app.dialog.ExportBlockedNumbersClickListener;
import app.export.ExportOwner;
import functions.Callback1;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.DialogKeyboard;

/**
 * onShow hooks of the app's confirm dialogs, chosen by kind. Kind 22 is the export file-name dialog
 * (app.ui.overflow.MultiViewHolder): it keeps the shown dialog, opens the keyboard on the name and
 * makes the positive button check the name (ExportBlockedNumbersClickListener: an empty, invalid or
 * existing name is refused with its message; else "<folder>/<name>.txt" goes to the callback off
 * the main thread and the dialog closes).
 */
public final class ConfirmAction implements Function1<Object, Object> {
    public final Object binding;
    public final Object owner;
    public final Object callback;
    public final int kind;

    public ConfirmAction(Object binding, Object owner, Object callback, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // Only kind 22 does anything here. Any other kind leaves the dialog untouched and returns
        // Unit.
        if (kind == 22) {
            final AlertDialogHandle dialog = (AlertDialogHandle) p1;
            final PathViewBinding view = (PathViewBinding) binding;
            ((ExportOwner) owner).dialog = dialog;
            // The owner gets the shown dialog before the button listener is set, so the dialog is
            // already held when the first click arrives.
            DialogKeyboard.showKeyboard(dialog, view.fileName);
            // -1 is the positive button. Its own listener replaces the default one, so a refused
            // name leaves the dialog open.
            dialog.getButton(-1).setOnClickListener(new ExportBlockedNumbersClickListener(
                    new FilenameHolder(view.fileName), (ExportOwner) owner, (Callback1) callback, dialog));
        }
        return Unit.INSTANCE;
    }
}
