package app.ui.selection;

import app.work.AppPrefsProvider;

public final class SelectionHandleContent extends i8.j implements h8.e_2 {
    public final h8.e_2 content;
    public final c0.o_2 modifier;
    public final boolean isStartHandle;
    public final long position;
    public final boolean anchorFlag;
    public final int changed;
    public final P0.k_2 direction;
    public final boolean reversed;

    public SelectionHandleContent(c0.o_2 modifier, boolean isStartHandle, long position, boolean anchorFlag, int changed, P0.k_2 direction, boolean reversed) {
        super(2);
        // content is always null from the only constructor, so E always takes the renderHandle
        // branch for these instances.
        this.content = null;
        this.modifier = modifier;
        this.isStartHandle = isStartHandle;
        this.position = position;
        this.anchorFlag = anchorFlag;
        this.changed = changed;
        this.direction = direction;
        this.reversed = reversed;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        Q.p composer = (Q.p) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.C()) {
            composer.P();
        } else {
            int flags = this.changed;
            h8.e_2 content = this.content;
            if (content == null) {
                composer.U(386443790);
                boolean start = this.isStartHandle;
                Boolean startKey = start;
                long offset = this.position;
                g0.c_2 offsetKey = new g0.c_2(offset);
                boolean anchor = this.anchorFlag;
                Boolean anchorKey = anchor;
                composer.U(1618982084);
                // The non-short-circuit | runs all three composer.f calls on every pass. With ||
                // the calls after the first change would be skipped.
                boolean keysChanged = composer.f(startKey) | composer.f(offsetKey) | composer.f(anchorKey);
                Object cached = composer.F();
                // The offset lambda is rebuilt when any key changed or when nothing is cached yet,
                // which is marked by Q.k_2.a.
                if (keysChanged || cached == Q.k_2.a) {
                    cached = new SelectionOffsetLambda(offset, start, anchor);
                    composer.g0(cached);
                }
                composer.u(false);
                c0.o_2 semanticsModifier = C0.k_2.a(this.modifier, false, (h8.c_2) cached);
                boolean reversed = this.reversed;
                // Only the bits inside 0x1ff0 of the caller flags are forwarded.
                AppPrefsProvider.renderHandle(semanticsModifier, this.isStartHandle, this.direction, reversed, composer, flags & 0x1ff0);
                composer.u(false);
            } else {
                composer.U(386444703);
                // For example, flags bit 0x20000 shifts to 0x4, which passes the 0xe mask.
                content.E(composer, flags >> 15 & 0xe);
                composer.u(false);
            }
        }
        return V7.m_2.a;
    }
}
