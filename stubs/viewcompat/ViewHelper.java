// Stand-in for androidx.core's ViewCompat; hands on to the real one.
package viewcompat;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static IntArrayStateParcel animate(android.view.View view) {
        return new IntArrayStateParcel(androidx.core.view.ViewCompat.animate(view));
    }

    public static int getLayoutDirection(android.view.View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view);
    }
}
