// Stands for androidx.datastore SimpleActor.offer's consumer coroutine (the suspend lambda that
// drains the channel) under the R8 name C1.k_2, for app.holder.Holder kind 1. Plain stand-in: no
// DataStore of the project runs through it, so its body ends at once.
package C1;

import kotlin.coroutines.Continuation;

public final class k_2 extends b8.i implements h8.e_2 {
    public final Object actor;

    public k_2(Object actor, Continuation completion) {
        super(2, completion);
        this.actor = actor;
    }

    @Override
    public Continuation f(Continuation completion, Object value) {
        return new k_2(this.actor, completion);
    }

    @Override
    public Object E(Object scope, Object completion) {
        return ((k_2) f((Continuation) completion, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
