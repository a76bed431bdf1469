package app.ui.selection;

import F2.t_2;
import j0.b_2;
import j0.d_2;
import w0.F_2;

public final class TextDirectionDrawLambda extends i8.j implements h8.c_2 {
    public final boolean isStartHandle;
    public final P0.k_2 direction;
    public final boolean reversed;
    public final h0.e_2 image;
    public final h0.k_2 colorFilter;

    public TextDirectionDrawLambda(boolean isStartHandle, P0.k_2 direction, boolean reversed, h0.e_2 image, h0.k_2 colorFilter) {
        super(1);
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.reversed = reversed;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Object I(Object obj) {
        F_2 drawWithContent = (F_2) obj;
        // Content is drawn first, so the image lies on top of it.
        drawWithContent.b();
        P0.k_2 rtl = P0.k_2.Rtl;
        P0.k_2 ltr = P0.k_2.Ltr;
        h0.e_2 image = this.image;
        h0.k_2 colorFilter = this.colorFilter;
        boolean reversed = this.reversed;
        boolean isStartHandle = this.isStartHandle;
        P0.k_2 direction = this.direction;
        // The start handle is mirrored exactly when direction is Ltr and not reversed, or Rtl and
        // reversed. The end handle is drawn unmirrored in exactly those cases, so the two handles
        // always face opposite ways.
        if (isStartHandle
                ? (direction != ltr || reversed) && (direction != rtl || !reversed)
                : direction == ltr && !reversed || direction == rtl && reversed) {
            d_2.f(drawWithContent, image, colorFilter);
        } else {
            // Draw the image mirrored horizontally.
            b_2 drawContext = drawWithContent.w;
            long size = drawContext.S();
            t_2 transform = drawContext.x;
            // The draw size is saved here and restored after drawing. Each n() must be matched by
            // an l().
            long savedSize = transform.C();
            transform.B().n();
            ((b9.i) transform.x).y(-1.0F, 1.0F, size);
            d_2.f(drawWithContent, image, colorFilter);
            transform.B().l();
            transform.I(savedSize);
        }
        return V7.m_2.a;
    }
}
