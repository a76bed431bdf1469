// Stands for Compose ui's text-input command kinds (ShowKeyboard, HideKeyboard) under the R8 name K0.v_2.
package K0;

public enum v_2 {
    StartInput, StopInput, ShowKeyboard, HideKeyboard
}
