// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed (obfuscated) name
// b8.c_2: it IS a real ContinuationImpl; k(result) = invokeSuspend(result).
package b8;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
