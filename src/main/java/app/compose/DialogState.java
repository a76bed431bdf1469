package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether a Compose dialog is shown; a snapshot state, so setting it recomposes the screen. */
public final class DialogState {
    /**
     * With structural equality, setting the same value again does not recompose readers.
     */
    private final MutableState<Boolean> visible = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isVisible() {
        return visible.getValue();
    }

    public void setVisible(boolean value) {
        visible.setValue(value);
    }
}
