// Stands for material's R.styleable arrays under the invented name app.res.Styleables:
// ALERT_DIALOG is R.styleable.MaterialAlertDialog (backgroundInsetBottom, End, Start, Top,
// backgroundTint).
package app.res;

public final class Styleables {
    private Styleables() {
    }

    public static final int[] ALERT_DIALOG = com.google.android.material.R.styleable.MaterialAlertDialog;
}
