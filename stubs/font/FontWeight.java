// Stands for the boxed FontStyle argument of the R8 TextStyle constructor (FontStyle is an Int value
// class: 0 Normal, 1 Italic) as the decompiled Java builds it; text.TextStyles.create reads it.
package font;

public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }
}
