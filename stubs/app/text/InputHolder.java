// Stand-in for a holder inside Compose ui's InputMethodManagerImpl under an invented name: target
// is the androidx.core SoftwareKeyboardControllerCompat it wraps.
package app.text;

public class InputHolder {
    public final Object target;

    public InputHolder(Object target) {
        this.target = target;
    }
}
