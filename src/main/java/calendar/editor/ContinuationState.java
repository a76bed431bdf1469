/*
 * Suspension frame for LazyScrollState.e. It keeps priority, block, the saved state and the
 * resumed result across a suspension. On resume it sets the sign bit of label and calls e again
 * with two null arguments and itself as the continuation.
 */
package calendar.editor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import functions.Callback2;
import y.C0_2;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {

    public C0_2 priority;

    public Callback2 block;

    public LazyScrollState savedState;

    public Object result;

    public int label;

    public final LazyScrollState state;

    public ContinuationState(LazyScrollState lazyScrollState, Continuation continuation) {
        super(continuation);
        this.state = lazyScrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.e(null, null, this);
    }
}
