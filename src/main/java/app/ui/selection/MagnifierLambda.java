package app.ui.selection;

import android.os.Build;


import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

import selection.SelectionBridges;

public final class MagnifierLambda extends i8.j implements h8.c_2 {
    /**
     * Chooses the branch in I: 0 handles size reports, and every other value builds the magnifier
     * modifier.
     */
    public final int $arity;
    public final Density density;
    public final MutableState sizeState;

    public MagnifierLambda(Density density, MutableState sizeState, int arity) {
        super(1);
        this.$arity = arity;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object I(Object obj) {
        switch (this.$arity) {
            case 0: {
                // Case 0 receives the magnifier's size as an object, and dpSizePacked turns it
                // into one long from which the width and height are read.
                long packedSize = SelectionBridges.dpSizePacked(obj);
                float width = SelectionBridges.dpWidth(packedSize);
                Density density = this.density;
                // Both dimensions of the packed size go through density.roundToPx before they are packed
                // again into an IntSize.
                long converted = androidx.compose.ui.unit.IntSizeKt.IntSize(SelectionBridges.roundToPx(density, width), SelectionBridges.roundToPx(density, SelectionBridges.dpHeight(packedSize)));
                Object size = SelectionBridges.intSize(converted);
                sizeState.setValue(size);
                return V7.m_2.a;
            }
            default: {
                h8.a center = (h8.a) obj;
                androidx.compose.ui.Modifier baseModifier = androidx.compose.ui.Modifier.Companion;
                kotlin.jvm.functions.Function1 sourceCenter = SelectionBridges.centerOf(center);
                // The callback instance shares this density and sizeState, so sizes reported by
                // the magnifier built below land in the same state this instance was given.
                MagnifierLambda onSizeChanged = new MagnifierLambda(this.density, sizeState, 0);
                // Throws rather than returning the fallback modifier when the platform magnifier is unsupported.
                if (!Magnifier_androidKt.isPlatformMagnifierSupported(Build.VERSION.SDK_INT)) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API level 28 exactly uses the Api28 factory. Every later level uses the Api29 one.
                Object platformMagnifier = Build.VERSION.SDK_INT == 28 ? PlatformMagnifierFactoryApi28Impl.INSTANCE : PlatformMagnifierFactoryApi29Impl.INSTANCE;
                kotlin.jvm.functions.Function1 magnifierCenter = SelectionBridges.unspecifiedCenter;
                long unspecifiedSize = SelectionBridges.dpSizeUnspecified();
                return Magnifier_androidKt.isPlatformMagnifierSupported(Build.VERSION.SDK_INT)
                        ? SelectionBridges.magnifierElement(sourceCenter, magnifierCenter, onSizeChanged, Float.NaN, true, unspecifiedSize, Float.NaN, Float.NaN, true, platformMagnifier)
                        : baseModifier.then(baseModifier);
            }
        }
    }
}
