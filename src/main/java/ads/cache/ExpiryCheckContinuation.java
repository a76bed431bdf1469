/*
 * Coroutine body that runs one expiry check on a cache: if the head ad has outlived expiryMillis,
 * it is dropped and refill() is asked for a replacement.
 */
package ads.cache;

import kotlinx.coroutines.CoroutineScope;

public final class ExpiryCheckContinuation extends b8.i implements h8.e_2 {

    public final BaseAdCache cache;
    public final long expiryMillis;


    public ExpiryCheckContinuation(long j, BaseAdCache baseAdCache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = baseAdCache;
        this.expiryMillis = j;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object obj) {
        // Returns a fresh instance with the same cache and expiry age, bound to the given
        // continuation.
        return new ExpiryCheckContinuation(this.expiryMillis, this.cache, continuation);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        return ((ExpiryCheckContinuation) f((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        l5.a.H(obj);
        // isExpired has already removed the stale ad before this refill.
        if (this.cache.isExpired(this.expiryMillis)) {
            this.cache.refill();
        }
        return V7.m_2.a;
    }
}
