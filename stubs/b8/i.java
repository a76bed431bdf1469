// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed (obfuscated) name b8.i.
// Like the real SuspendLambda it is a ContinuationImpl (the coroutine machinery starts any
// BaseContinuationImpl through create/invokeSuspend) and a FunctionBase + SuspendFunction with an
// arity. It does not extend SuspendLambda itself because SuspendLambda implements the generic
// FunctionBase<Object>, which javac cannot mix with the raw renamed function interfaces (h8.*).
// Renamed members: f(completion, value) = create(value, completion) (arguments swapped),
// k(result) = invokeSuspend(result).
package b8;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create(value, completion). */
    public abstract Continuation f(Continuation completion, Object value);

    /** invokeSuspend(result). */
    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return f(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
