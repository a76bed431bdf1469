/*
 * Supplies a remembered, saveable LazyScrollState to a composition, created at index 0 and offset
 * 0.
 */
package calendar.editor;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import saveableutil.AppPrefsProvider;
import functions.Callback0;
import app.holder.TypedHolder;

public abstract class EditorDefaults {

    public static final float DEFAULT_STEP = 1;

    public static final LazyScrollState rememberState(Composer composer) {
        composer.startReplaceableGroup(1470655220);
        Integer valueOf = 0;
        Object[] objArr = new Object[0];
        androidx.compose.runtime.saveable.Saver typedHolder = LazyScrollState.Companion.getSaver();
        composer.startReplaceableGroup(511388516);
        // Both checks use the same constant zero, so this is true only when the composer reports
        // that value as changed; otherwise the cached factory is kept.
        boolean changed = composer.changed(valueOf) | composer.changed(valueOf);
        Object remembered = composer.rememberedValue();
        // A StateFactory is made only on first composition or after a reported change, and it is
        // stored so later recompositions reuse the same factory.
        if (changed || remembered == ComposerEmpty.VALUE) {
            remembered = new StateFactory(0, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        // The empty inputs array, the LazyScrollState saver and the remembered factory together
        // determine the returned state.
        LazyScrollState lazyScrollState = (LazyScrollState) AppPrefsProvider.rememberSaveable(objArr, typedHolder, (Callback0) remembered, composer, 4);
        composer.endReplaceableGroup();
        return lazyScrollState;
    }
}
