package ads.cache;

import v8.z_2;

/**
 * Coroutine body that calls refill() once each time it is run on the cache.
 */
public final class RefillContinuation extends b8.i implements h8.e_2 {

    public final BaseAdCache cache;

    public RefillContinuation(BaseAdCache baseAdCache, Z7.d_2 continuation) {
        super(2, continuation);
        this.cache = baseAdCache;
    }

    @Override
    public final Z7.d_2 f(Z7.d_2 continuation, Object obj) {
        return new RefillContinuation(this.cache, continuation);
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        return ((RefillContinuation) f((Z7.d_2) obj2, (z_2) obj)).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows if the resumed value carries a failure, before any refill work is done.
        l5.a.H(obj);
        this.cache.refill();
        return V7.m_2.a;
    }
}
