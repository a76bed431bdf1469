package app.ui.selection;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SelectionDefaults {
        public static final DynamicProvidableCompositionLocal selectionStyle;
        public static final SelectionColors defaultColors;

        static {
            SelectionColorsDefault dir = SelectionColorsDefault.INSTANCE;
            SnapshotMutationPolicy token = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            selectionStyle = new DynamicProvidableCompositionLocal(token, dir);
            long selectionHandleColor = app.graphics.C_2.c(4282550004L);
            // The highlight is derived from the handle color with Color.copy(alpha = 0.4F), so changing
            // the handle color changes both colors.
            defaultColors = new SelectionColors(selectionHandleColor, app.graphics.ColorUtils.copyAlpha(0.4F, selectionHandleColor));
        }

}
