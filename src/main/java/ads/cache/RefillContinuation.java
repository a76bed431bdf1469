/*
 * Coroutine body that performs a single refill() on its cache. f makes a copy bound to a new
 * continuation, and E creates that copy and runs it.
 */
package ads.cache;

import kotlinx.coroutines.CoroutineScope;

public final class RefillContinuation extends b8.i implements h8.e_2 {

    public final BaseAdCache cache;

    public RefillContinuation(BaseAdCache baseAdCache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = baseAdCache;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefillContinuation(this.cache, continuation);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        return ((RefillContinuation) f((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        l5.a.H(obj);
        // refill() itself decides, from policy and queue size, whether a load starts.
        this.cache.refill();
        return V7.m_2.a;
    }
}
