// Stand-in for compose-ui's FocusTargetNode (internal): a modifier node with its focus state (see
// FocusStandIns.kt).
package app.focus;

import androidx.compose.ui.focus.FocusStateImpl;

public class FocusTargetNode extends NodeLink {
    private FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusStateImpl focusState) {
        this.focusState = focusState;
    }
}
