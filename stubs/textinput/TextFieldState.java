// Stand-in for compose-foundation's internal LegacyTextFieldState, with only the member used.
package textinput;

public class TextFieldState {
    public Object layoutResult;

    public Object getLayoutResult() {
        return layoutResult;
    }
}
