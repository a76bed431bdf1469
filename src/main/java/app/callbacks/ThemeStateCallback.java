package app.callbacks;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * ComposeHelpers.systemBarsEffect's effect: the navigation bar takes the theme's bar colour, with
 * dark icons on a light colour outside night mode.
 */
public final class ThemeStateCallback extends kotlin.jvm.internal.Lambda implements functions.Callback1 {
    private final l7.a controller;
    private final long color;
    private final boolean nightMode;
    private final boolean lightColor;

    public ThemeStateCallback(l7.a controller, long color, boolean nightMode, boolean lightColor) {
        super(1);
        this.controller = controller;
        this.color = color;
        this.nightMode = nightMode;
        this.lightColor = lightColor;
    }

    @Override
    public Object invoke(Object scope) {
        // Dark icons are used only when the colour is light and night mode is off.
        controller.a(color, lightColor && !nightMode, true, l7.c_2.b);
        // There is nothing to undo on dispose, so the bar keeps its colour until the next effect
        // sets one.
        return (DisposableEffectResult) () -> {
        };
    }
}
