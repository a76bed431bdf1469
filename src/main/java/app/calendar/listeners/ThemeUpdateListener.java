package app.calendar.listeners;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

import app.work.AppPrefsProvider;
import colorscheme.DefaultColorScheme;

/**
 * ComposeHelpers.appTheme's ON_START effect: the theme's colours are read again from the config
 * (outside the layout editor), so a screen shows colours changed elsewhere when it comes back.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeUpdateListener extends kotlin.jvm.internal.Lambda implements functions.Callback0 {
    private final View view;
    private final Context context;
    private final DefaultColorScheme colors;
    private final MutableState state;

    public ThemeUpdateListener(View view, Context context, DefaultColorScheme colors, MutableState state, int kind) {
        super(0);
        this.view = view;
        this.context = context;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // In the layout editor, isInEditMode is true. The state then keeps its current colours and
        // the config is not read.
        if (!view.isInEditMode()) {
            // A new value recomposes whatever reads this state, which redraws the screen in the
            // refreshed colours.
            state.setValue(AppPrefsProvider.resolveTheme(context, colors));
        }
        return kotlin.Unit.INSTANCE;
    }
}
