package app.calendar.listeners;

import android.app.Dialog;

import java.io.File;

/**
 * The last step of the export dialogs, by kind. Kind 7 (blocked numbers, run off the main thread):
 * hands the file to the callback, then closes the dialog on its own thread. Kind 8 (settings, the
 * "overwrite?" confirmation's answer): hands the path and the file name to the callback and closes
 * the export dialog.
 */
public final class ExportAction implements functions.Callback0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object dialog;
    public final int kind;

    public ExportAction(Object first, Object second, Object third, Object dialog, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        final Dialog shown = (Dialog) dialog;
        switch (kind) {
            case 7:
                // first: the ExportOwner, second: the File, third: the callback.
                ((kotlin.jvm.functions.Function1) third).invoke((File) second);
                shown.getWindow().getDecorView().post(shown::dismiss);
                break;
            default:
                // first: the callback, second: the path, third: the ObjectRef holding the name.
                ((kotlin.jvm.functions.Function2) first).invoke(second, ((runtime.ObjectRef) third).element);
                shown.dismiss();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
