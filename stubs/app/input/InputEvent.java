// Stand-in for Compose ui's TextInputServiceAndroid.TextInputCommand (internal) under an invented
// name: the queued keyboard commands, in their original order.
package app.input;

public enum InputEvent {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
