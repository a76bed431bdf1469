package app.ui.selection;

import Q.Y_2;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;

import x0.f0_2;

import y.N0_2;
import y.P0_2;
import y.R0_2;
import y.y0;

/**
 * $arity 0 converts a measured size and stores it in sizeState. Any other value builds the
 * magnifier modifier.
 */
public final class MagnifierLambda extends i8.j implements h8.c_2 {
    public final int $arity;
    public final Q0.b_2 density;
    public final Y_2 sizeState;

    public MagnifierLambda(Q0.b_2 density, Y_2 sizeState, int arity) {
        super(1);
        this.$arity = arity;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object I(Object obj) {
        switch (this.$arity) {
            case 0: {
                long packedSize = ((Q0.g_2) obj).a;
                float width = Q0.g_2.b(packedSize);
                Q0.b_2 density = this.density;
                // Both dimensions of the packed size go through density.L before they are packed
                // again into a Q0.j.
                long converted = a4.b_2.c(density.L(width), density.L(Q0.g_2.a(packedSize)));
                Q0.j size = new Q0.j(converted);
                sizeState.setValue(size);
                return V7.m_2.a;
            }
            default: {
                h8.a center = (h8.a) obj;
                c0.l_2 baseModifier = c0.l_2.b;
                D.N_2 sourceCenter = new D.N_2(center, 1);
                // The size callback shares density and sizeState with this lambda, so measured
                // sizes land in the same state object.
                MagnifierLambda onSizeChanged = new MagnifierLambda(this.density, sizeState, 0);
                // Throws rather than returning the fallback modifier when y0.a() is false.
                if (!y0.a()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 exactly uses P0_2.a. Every later level uses R0_2.a_2.
                N0_2 platformMagnifier = Build.VERSION.SDK_INT == 28 ? P0_2.a : R0_2.a_2;
                y.D_2 magnifierCenter = y.D_2.A;
                long unspecifiedSize = Q0.g_2.c;
                return y0.a()
                        ? new MagnifierElement(sourceCenter, magnifierCenter, onSizeChanged, Float.NaN, true, unspecifiedSize, Float.NaN, Float.NaN, true, platformMagnifier)
                        : f0_2.j(baseModifier, baseModifier);
            }
        }
    }
}
