// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under the invented name
// coroutinesupport.ContinuationBase: it IS a real ContinuationImpl (invokeSuspend made public).
package coroutinesupport;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
