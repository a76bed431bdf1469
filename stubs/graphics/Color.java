// Stands for a boxed androidx.compose.ui.graphics.Color as the decompiled Java holds it (field value
// = the packed 64-bit colour; BLACK (also black) and WHITE are Color.Black / Color.White packed). Only the app's
// own composables (tiles.AboutTileViewKt) take it and unwrap value; a real boxed Color that Compose
// hands in is read with graphics.ColorBoxes.unbox instead.
package graphics;

public final class Color {
    public static final long BLACK = 0xFF00000000000000L;
    public static final long WHITE = 0xFFFFFFFF00000000L;

    /** Color.Black packed, the name the decompiled app.cards.CardContent uses. */
    public static final long black = BLACK;

    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
