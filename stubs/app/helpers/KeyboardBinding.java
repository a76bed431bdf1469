// Stand-in for Compose ui's InputMethodManagerImpl (internal) under an invented name: the view,
// the lazily fetched InputMethodManager and the holder of the soft-keyboard controller.
package app.helpers;

public class KeyboardBinding {
    public final Object view;
    public final Object imeLazy;
    public final Object inputHolder;

    public KeyboardBinding(Object view, Object imeLazy, Object inputHolder) {
        this.view = view;
        this.imeLazy = imeLazy;
        this.inputHolder = inputHolder;
    }
}
