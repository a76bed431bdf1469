// Stand-in for compose-foundation's internal TextFieldSelectionManager, with only the members used
// (value = the TextFieldValue, whose annotatedString.text is the field's text).
package selection;

import adjust.SelectionAdjustment;

import androidx.compose.ui.focus.FocusRequester;

import textinput.TextFieldState;

public class SelectionController {
    public TextFieldState state;
    public FocusRequester focusRequester;
    public long dragBeginPosition;
    public int previousDragOffset = -1;
    public boolean selectionMode;
    private Value value = new Value("");

    public Value getValue() {
        return value;
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    /**
     * This stub only stores the given value and ignores position, handle, adjustment and touch
     * flags, whereas the real manager derives a new selection from them.
     */
    public static void updateSelection(SelectionController controller, Value value, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        controller.value = value;
    }

    public static final class Value {
        public final Text annotatedString;

        public Value(String text) {
            this.annotatedString = new Text(text);
        }
    }

    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
