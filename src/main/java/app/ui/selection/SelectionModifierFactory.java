/*
 * Adds handle drawing to a modifier during composition. It reads the handle color from the
 * SelectionDefaults.selectionStyle composition local. It remembers a SelectionColorLambda keyed on
 * that color, the start flag, the text direction and the reversed flag. It then appends a
 * drawWithCache modifier built from that lambda to the incoming modifier. Both replaceable groups
 * opened here are closed before the result is returned.
 */
package app.ui.selection;

public final class SelectionModifierFactory extends i8.j implements h8.f_2 {
    public final boolean isStartHandle;
    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
    public final boolean reversed;

    public SelectionModifierFactory(boolean isStartHandle, androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean reversed) {
        super(3);
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.reversed = reversed;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Object[] keys = new Object[4];
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(-1538687176);
        // Consuming the composition local subscribes this composition to it. A different
        // SelectionColors provided above therefore changes the color key and rebuilds the lambda.
        long handleColor = ((SelectionColors) composer.consume(SelectionDefaults.selectionStyle)).selectionHandleColor;
        keys[0] = app.graphics.ColorUtils.box(handleColor);
        keys[1] = this.isStartHandle;
        Boolean reversedKey = this.reversed;
        keys[2] = this.direction;
        keys[3] = reversedKey;
        composer.startReplaceableGroup(-568225417);
        boolean keysChanged = false;
        // The loop runs all four composer.changed calls on every pass. Key order must stay the same
        // between compositions.
        for (int index = 0; index < 4; index++) {
            keysChanged |= composer.changed(keys[index]);
        }
        Object cached = composer.rememberedValue();
        if (keysChanged || cached == Q.k_2.a) {
            boolean reversed = this.reversed;
            boolean isStartHandle = this.isStartHandle;
            androidx.compose.ui.text.style.ResolvedTextDirection direction = this.direction;
            // Arguments go in the order color, start flag, direction and reversed, which matches
            // SelectionColorLambda's $arity 0 constructor.
            cached = new SelectionColorLambda(handleColor, isStartHandle, direction, reversed);
            composer.updateRememberedValue(cached);
        }
        composer.endReplaceableGroup();
        // drawWithCache on Modifier.Companion yields a standalone draw modifier, which is then
        // chained after the caller's modifier.
        androidx.compose.ui.Modifier result = modifier.then(androidx.compose.ui.draw.DrawModifierKt.drawWithCache(androidx.compose.ui.Modifier.Companion, (h8.c_2) cached));
        composer.endReplaceableGroup();
        return result;
    }
}
