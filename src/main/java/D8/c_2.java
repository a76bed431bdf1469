/*
 * Wraps a CancellableContinuationImpl w and links it to a d_2 instance y and an owner object x,
 * implementing both CancellableContinuation and Waiter. Every method except the three-argument
 * tryResume forwards unchanged to w. That tryResume ignores the caller's callback and gives w a
 * b_2 in branch 1 built over y and this waiter. When the resume succeeds, it also stores x through
 * d_2.h on y. The casts to kotlin.Unit in tryResume and resumeUndispatched mean that only Unit may
 * be passed as the result value.
 */
package D8;

import kotlinx.coroutines.internal.Segment;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Waiter;

public final class c_2 implements kotlinx.coroutines.CancellableContinuation, Waiter {
    public final d_2 y;
    public final CancellableContinuationImpl w;
    /**
     * This is the owner object stored through d_2.h when a resume succeeds. b_2 also passes it to
     * y.e.
     */
    public final Object x;

    public c_2(d_2 mutex, CancellableContinuationImpl delegate, Object owner) {
        this.y = mutex;
        this.w = delegate;
        this.x = owner;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.w.invokeOnCancellation(segment, index);
    }

    @Override
    public final Object tryResume(Object obj, Object idempotent, kotlin.jvm.functions.Function1 callback) {
        // The callback parameter is discarded. b_2 branch 1 takes its place, which records x via
        // d_2.h and then calls y.e with x if w runs that handler.
        Object token = this.w.tryResume((kotlin.Unit) obj, idempotent, new b_2(this.y, this, 1));
        // The owner is recorded only when w.tryResume returns a non-null token.
        if (token != null) {
            d_2.h.set(this.y, this.x);
        }
        return token;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.w.getContext();
    }

    @Override
    public final void resumeUndispatched(CoroutineDispatcher dispatcher, Object obj) {
        this.w.resumeUndispatched(dispatcher, (kotlin.Unit) obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.w.resumeWith(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.w.cancel(th);
    }

    @Override
    public final void completeResume(Object obj) {
        this.w.completeResume(obj);
    }

    @Override
    public final boolean isActive() {
        return this.w.isActive();
    }

    @Override
    public final boolean isCompleted() {
        return this.w.isCompleted();
    }

    @Override
    public final boolean isCancelled() {
        return this.w.isCancelled();
    }

    @Override
    public final Object tryResume(Object obj, Object idempotent) {
        return this.w.tryResume(obj, idempotent);
    }

    @Override
    public final Object tryResumeWithException(Throwable th) {
        return this.w.tryResumeWithException(th);
    }

    @Override
    public final void initCancellability() {
        this.w.initCancellability();
    }

    @Override
    public final void invokeOnCancellation(kotlin.jvm.functions.Function1 handler) {
        this.w.invokeOnCancellation(handler);
    }

    @Override
    public final void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable th) {
        this.w.resumeUndispatchedWithException(dispatcher, th);
    }

    @Override
    public final void resume(Object obj, kotlin.jvm.functions.Function1 onCancellation) {
        this.w.resume(obj, onCancellation);
    }
}
