// Stands for Compose runtime's State under the invented name runtime.ValueState (the state the
// material-ripple StateLayer copy in calendar.editor.EventTypeEditor is given). Type only.
package runtime;

public interface ValueState {
}
