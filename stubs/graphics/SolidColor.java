// Stands for androidx.compose.ui.graphics.SolidColor (a fill brush of one packed colour) as the
// decompiled Java builds it; vector.ImageVectorBuilder.addPath turns it into the real SolidColor.
package graphics;

public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
