// Stand-in for androidx.core's ViewCompat.requestApplyInsets; hands on to the real one.
package viewcompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestApplyInsets(android.view.View view) {
        androidx.core.view.ViewCompat.requestApplyInsets(view);
    }
}
