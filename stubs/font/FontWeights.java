// Stands for androidx.compose.ui.text.font.FontWeight.Companion under the invented name
// font.FontWeights: NORMAL is the real FontWeight.Normal (400).
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight NORMAL =
            androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
