/*
 * A single action over one MutableState. primaryType, fixed at construction, picks its effect, so
 * one class serves as several setters and as one reader.
 */
package app.cards;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

public final class ToggleState extends i8.j implements h8.a {
    public final int primaryType;
    public final MutableState state;

    public ToggleState(MutableState mutableStateRef, int primaryType) {
        super(0);
        this.primaryType = primaryType;
        this.state = mutableStateRef;
    }

    // 0 sets the state to true, 1 to false, 2 to an empty list; otherwise reports whether the collection is non-empty.
    @Override
    public final Object j() {
        switch (primaryType) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return V7.m_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return V7.m_2.a;
            case 2:
                this.state.setValue(W7.w_2.w);
                return V7.m_2.a;
            default:
                // The default case casts the state's value to Collection, so it needs a state that
                // holds a collection. A Boolean value here would fail the cast.
                return Boolean.valueOf(!((Collection) this.state.getValue()).isEmpty());
        }
    }
}
