/*
 * Zero-argument factory that makes a new LazyScrollState at the stored index and offset on each
 * invoke; EditorDefaults builds it with 0 and 0.
 */
package calendar.editor;

import kotlin.jvm.internal.Lambda;
import functions.Callback0;

public final class StateFactory extends Lambda implements Callback0 {

    public final int index;

    public final int offset;

    public StateFactory(int index, int offset) {
        super(0);
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        return new LazyScrollState(this.index, this.offset);
    }
}
