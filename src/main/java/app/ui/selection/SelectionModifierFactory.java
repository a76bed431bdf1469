package app.ui.selection;

public final class SelectionModifierFactory extends i8.j implements h8.f_2 {
    public final boolean isStartHandle;
    public final P0.k_2 direction;
    public final boolean reversed;

    public SelectionModifierFactory(boolean isStartHandle, P0.k_2 direction, boolean reversed) {
        super(3);
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.reversed = reversed;
    }

    @Override
    public final Object C(Object obj, Object obj2, Object obj3) {
        c0.o_2 modifier = (c0.o_2) obj;
        Object[] keys = new Object[4];
        Q.p composer = (Q.p) obj2;
        ((Number) obj3).intValue();
        composer.U(-1538687176);
        // The handle color is read from selectionStyle, so the cached draw block must be keyed on
        // it.
        long handleColor = ((SelectionColors) composer.l(SelectionDefaults.selectionStyle)).selectionHandleColor;
        keys[0] = new h0.r_2(handleColor);
        keys[1] = this.isStartHandle;
        Boolean reversedKey = this.reversed;
        keys[2] = this.direction;
        keys[3] = reversedKey;
        composer.U(-568225417);
        boolean keysChanged = false;
        // The loop runs all four composer.f calls on every pass. Key order must stay the same
        // between compositions.
        for (int index = 0; index < 4; index++) {
            keysChanged |= composer.f(keys[index]);
        }
        Object cached = composer.F();
        // The draw lambda is rebuilt only when a key changed or when nothing is cached yet.
        if (keysChanged || cached == Q.k_2.a) {
            boolean reversed = this.reversed;
            boolean isStartHandle = this.isStartHandle;
            P0.k_2 direction = this.direction;
            cached = new SelectionColorLambda(handleColor, isStartHandle, direction, reversed);
            composer.g0(cached);
        }
        // Closes the group opened at 761.
        composer.u(false);
        c0.o_2 result = modifier.e(androidx.compose.ui.draw.a.b((h8.c_2) cached));
        // Closes the group opened at 754.
        composer.u(false);
        return result;
    }
}
