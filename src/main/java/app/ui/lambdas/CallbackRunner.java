package app.ui.lambdas;

/** A dialog callback that runs a captured action; kind 2: the notification permission's follow-up. */
public final class CallbackRunner implements functions.Callback0 {
    public final h8.a action;
    public final int kind;

    public CallbackRunner(h8.a action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read here. Every instance just runs its action and returns Unit.
        action.j();
        return kotlin.Unit.INSTANCE;
    }
}
