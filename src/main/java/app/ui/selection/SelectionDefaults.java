package app.ui.selection;

import Q.T_2;

public abstract class SelectionDefaults {
        public static final Q.H_2 selectionStyle;
        public static final SelectionColors defaultColors;

        static {
            SelectionColorsDefault dir = SelectionColorsDefault.INSTANCE;
            T_2 token = T_2.A;
            selectionStyle = new Q.H_2(token, dir);
            long selectionHandleColor = app.graphics.C_2.c(4282550004L);
            // The highlight is derived from the handle color with h0.r_2.b and 0.4F, so changing
            // the handle color changes both colors.
            defaultColors = new SelectionColors(selectionHandleColor, h0.r_2.b(0.4F, selectionHandleColor));
        }

}
