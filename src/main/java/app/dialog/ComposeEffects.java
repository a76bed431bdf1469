package app.dialog;

import calendar.editor.RenderLambda;

import composition.EventType2;

import core.UnitValue;

import hostui.HostLocals;
import hostui.PlatformService;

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

    public static final void renderContent(PlatformService service, modifiers.ModifierChain modifier, composition.UiComposer composer, int flags) {
        composer.startGroup(-384148931);
        int dirty;
        // Marks the service parameter as needing a check when the caller gave no stability bits
        // for it.
        if ((flags & 14) == 0) {
            dirty = flags | 2;
        } else {
            dirty = flags;
        }
        // The body is skipped only when neither the modifier nor the service changed and the
        // composer is allowed to skip.
        if ((((flags & 112) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 91) == 18 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
            } else {
                service = (PlatformService) composer.consume(HostLocals.PLATFORM_SERVICE);
            }
            composer.endDefaults();
            kotlin.Unit key = UnitValue.INSTANCE;
            composer.startReplaceable(511388516);
            boolean inputsChanged = composer.changed(service) | composer.changed(modifier);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt only when the service or modifier changed, so it is not
            // restarted on every recomposition.
            if (inputsChanged || effect == composition.EmptyMarker.VALUE) {
                effect = new ComposerAndModifier(service, modifier, null);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceable(false);
            composition.Effects.launch(composer, (functions.BinaryFunction) effect, key);
        }
        EventType2 scope = composer.endGroup();
        if (scope != null) {
            // Stores how to rerun this call with the same arguments on recomposition.
            scope.block = new RenderLambda(service, modifier, flags, 14);
        }
    }
}
