// Stand-in for kotlinx.coroutines.sync.MutexImpl under the R8 name D8.d_2: h is its owner field
// updater, e(owner) is unlock(owner), handed on to a real MutexImpl.
package D8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d_2 {
    public static final AtomicReferenceFieldUpdater h = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "owner");

    /** The library's NO_OWNER marker (D8.e_2.a in the first commit's copy). */
    private static final A8.w_2 NO_OWNER = new A8.w_2("NO_OWNER");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.MutexImpl mutex;

    public d_2(boolean locked) {
        this.mutex = new kotlinx.coroutines.sync.MutexImpl(locked);
        this.owner = locked ? null : NO_OWNER;
    }

    public void e(Object owner) {
        h.set(this, NO_OWNER);
        mutex.unlock(owner);
    }
}
