/*
 * Maps the ordinals of the Compose Handle enum to case numbers 1 to 3 for a switch. The table is
 * sized from Handle.values(), so any further slots stay 0.
 */
package app.ui.selection;

/** Switch table over the handle enum's ordinals. */
public abstract class SelectionHandleTypeMap {
    public static final int[] $SwitchMap$H$I_2;

    static {
        int[] table = new int[androidx.compose.foundation.text.Handle.values().length];
        try {
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$H$I_2 = table;
    }
}
