// Stand-in for appcompat's AppCompatCallback.
package delegate;

public interface ActionModeObserver {
    void onSupportActionModeFinished(actionmode.Mode mode);
}
