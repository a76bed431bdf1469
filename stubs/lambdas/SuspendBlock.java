// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name lambdas.SuspendBlock:
// the same stand-in as coroutinesupport.SuspendLambdaBase, which does the work.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends coroutinesupport.SuspendLambdaBase {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
