// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name lambdas.SuspendBlock.
// Like the real SuspendLambda it is a ContinuationImpl (the coroutine machinery starts any
// BaseContinuationImpl through create/invokeSuspend) and a FunctionBase + SuspendFunction with an
// arity (see b8.i for why it does not extend SuspendLambda itself). Members as the callers name
// them: create(completion, value) (arguments swapped) = create(value, completion); invokeSuspend
// is public.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
