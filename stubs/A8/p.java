// Stands for androidx.datastore SimpleActor's job-completion handler (an R8-merged lambda class,
// A8.p) that app.holder.Holder kind 1 registers with invokeOnCompletion. Plain stand-in: a
// Function1 that does nothing. Kind 21 (merged into the same class) is the managed list's row
// semantics: in selection mode a row says whether its number is selected.
package A8;

public final class p implements h8.c_2 {
    public final Object onComplete;
    public final Object actor;

    public final Object entry;
    public final int kind;

    public p(Object onComplete, Object actor) {
        this(onComplete, actor, null, 0);
    }

    public p(Object mode, Object selectedIds, Object entry, int kind) {
        this.onComplete = mode;
        this.actor = selectedIds;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object I(Object receiver) {
        if (kind == 21 && (Boolean) ((androidx.compose.runtime.State) onComplete).getValue()) {
            boolean selected = ((java.util.Set) ((androidx.compose.runtime.State) actor).getValue()).contains(((app.models.BlockedNumber) entry).id);
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, selected);
        }
        // For any kind but 21 this stub ignores the receiver and only returns Unit. The datastore
        // actor's completion handler instead calls its onComplete with the cause.
        return kotlin.Unit.INSTANCE;
    }
}
