// Stand-in for androidx.core's ViewPropertyAnimatorCompat; hands on to the real one.
package viewcompat;

public class IntArrayStateParcel {
    public final androidx.core.view.ViewPropertyAnimatorCompat animator;

    public IntArrayStateParcel(androidx.core.view.ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void cancel() {
        animator.cancel();
    }

    public IntArrayStateParcel alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public IntArrayStateParcel setListener(androidx.core.view.ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }
}
