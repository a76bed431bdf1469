// Stand-in for compose-ui-text's internal ImmutableBool: a Compose State that never changes.
package states;

import androidx.compose.runtime.State;

public final class ConstantState implements State {
    private final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
