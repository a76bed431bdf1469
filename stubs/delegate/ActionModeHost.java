// Stand-in for appcompat's AppCompatDelegateImpl (its package-private action-mode fields).
package delegate;

public class ActionModeHost {
    public android.widget.PopupWindow actionModePopup;
    public android.view.Window window;
    public Runnable showActionModePopup;
    public android.view.View actionModeView;
    public viewcompat.IntArrayStateParcel fadeAnimator;
    public ActionModeObserver callbackTarget;
    public actionmode.Mode actionMode;
    public android.view.ViewGroup subDecor;

    public void updateBackCallback() {
    }
}
