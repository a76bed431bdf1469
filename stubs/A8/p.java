// Stands for androidx.datastore SimpleActor's job-completion handler (an R8-merged lambda class,
// A8.p) that app.holder.Holder kind 1 registers with invokeOnCompletion. Plain stand-in: a
// Function1 that does nothing.
package A8;

public final class p implements kotlin.jvm.functions.Function1 {
    public final Object onComplete;
    public final Object actor;

    public p(Object onComplete, Object actor) {
        this.onComplete = onComplete;
        this.actor = actor;
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
