// Stands for the boxed androidx.compose.ui.text.style.TextAlign (an Int value class: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End) as the decompiled Java builds it; text.TextStyles.create reads it.
package style;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
