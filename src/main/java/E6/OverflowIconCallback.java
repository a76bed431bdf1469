package E6;

/**
 * What the overflow-icon dialog (app.ui.overflow.MultiViewHolder(Activity, OverflowIconCallback))
 * calls with the chosen icon index (0 to 2, as stored under "overflow_icon") after saving it.
 */
public interface OverflowIconCallback extends functions.Callback1 {
}
