// Stand-in for appcompat's action-mode fade listener.
package delegate;

/**
 * Unlike appcompat's, ignores animation end.
 */
public class FadeListener extends androidx.core.view.ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public FadeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
