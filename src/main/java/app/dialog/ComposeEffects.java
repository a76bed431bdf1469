/*
 * Composable body that reads the platform keyboard controller from HostLocals and launches a
 * remembered ShowKeyboardCoroutine callback as an effect, unless the composer can skip this call.
 * The restart group opened first is closed at the end on both the skip path and the run path. The
 * returned scope, when there is one, gets a RenderLambda built from the same arguments so the call
 * can be run again.
 */
package app.dialog;

import calendar.editor.RenderLambda;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import hostui.HostLocals;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import style.ButtonStyle;

/**
 * Composable that launches a {@link ComposerAndModifier} effect keyed on
 * the platform service and the given modifier.
 */
public abstract class ComposeEffects {

    public static final ButtonStyle defaultStyle = theme.ThemeValues.DEFAULT.buttonStyle;
    public static final float defaultElevation;

    static {
        defaultElevation = 0;
    }

    public static final void renderContent(SoftwareKeyboardController service, androidx.compose.ui.focus.FocusRequester modifier, androidx.compose.runtime.Composer composer, int flags) {
        composer.startRestartGroup(-384148931);
        int dirty;
        if ((flags & 14) == 0) {
            dirty = flags | 2;
        } else {
            dirty = flags;
        }
        // The call is skipped only when nothing changed. With flags 0 and an unchanged modifier,
        // dirty becomes 2 | 16 = 18, and 18 & 91 = 18. A changed modifier gives 2 | 32 = 34, and
        // 34 & 91 = 2, so the body runs.
        if ((((flags & 112) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // The passed service is kept only when the lowest bit of flags is set and the defaults
            // are valid. Otherwise the value consumed from HostLocals.PLATFORM_SERVICE replaces
            // it.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                service = (SoftwareKeyboardController) composer.consume(HostLocals.PLATFORM_SERVICE);
            }
            composer.endDefaults();
            // The effect is launched with Unit.INSTANCE as its key, which is the same value on
            // every call.
            kotlin.Unit key = Unit.INSTANCE;
            composer.startReplaceableGroup(511388516);
            boolean inputsChanged = composer.changed(service) | composer.changed(modifier);
            Object effect = composer.rememberedValue();
            // A new callback is built only when the controller or the focus requester changed, or
            // when nothing has been remembered yet. Otherwise the earlier callback is reused.
            if (inputsChanged || effect == composition.EmptyMarker.VALUE) {
                ShowKeyboardCoroutine showKeyboard = new ShowKeyboardCoroutine(service, modifier);
                effect = (functions.Callback2) (scope, continuation) -> showKeyboard.invoke((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();
            composition.Effects.launch(composer, (functions.Callback2) effect, key);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(service, modifier, flags, 14));
        }
    }
}
