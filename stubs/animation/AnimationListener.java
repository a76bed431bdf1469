// Stand-in for androidx.core.view.ViewPropertyAnimatorListener as appcompat's VisibilityAnimListener
// sees it after R8 (onStart / onEnd without their unused view argument, onCancel(view)). Plain
// interface with the members view.actionmode.ActionBarCallback implements.
package animation;

public interface AnimationListener {
    void onCancel(android.view.View view);

    void onEnd();

    void onStart();
}
