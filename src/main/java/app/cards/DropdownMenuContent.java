/*
 * Builds the body of a dropdown menu with two entries. Each entry has a fixed composable label and
 * a click handler. Each handler is a SequentialAction that runs one entry's own action and then
 * sharedAction. The handlers are remembered in the composer, so a handler is rebuilt only when the
 * actions it captures change.
 */
package app.cards;

import androidx.compose.runtime.Composer;

public final class DropdownMenuContent extends i8.j implements h8.f_2 {
    public final h8.a firstAction;
    public final h8.a sharedAction;
    public final h8.a secondAction;

    public DropdownMenuContent(h8.a first, h8.a shared, int flags, h8.a second) {
        super(3);
        this.firstAction = first;
        this.sharedAction = shared;
        this.secondAction = second;
    }

    @Override
    public final Object C(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        i8.i.f("$this$DropdownMenu", scope);
        androidx.compose.runtime.Composer composer2 = composer;
        // The whole body is skipped when the changed flags match the skip pattern and the composer
        // reports that it may skip. Otherwise both entries are emitted again.
        if ((changed & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.runtime.internal.ComposableLambda composableLambda = AboutScreenComposables.SCREEN_A;
            androidx.compose.runtime.Composer composer3 = composer2;
            composer3.startReplaceableGroup(511388516);
            // The first handler is rebuilt when firstAction or sharedAction compares as changed,
            // or when the slot still holds the EMPTY marker on first composition. Otherwise the
            // remembered instance is reused, so the entry keeps the same handler across
            // recompositions.
            boolean changedInstance = composer3.changed(firstAction) | composer3.changed(sharedAction);
            Object rememberedValue = composer3.rememberedValue();
            Object EMPTY = Q.k_2.a;
            if (changedInstance || rememberedValue == EMPTY) {
                Object sequentialAction = new SequentialAction(firstAction, sharedAction, 0);
                composer3.updateRememberedValue(sequentialAction);
                rememberedValue = sequentialAction;
            }
            composer3.endReplaceableGroup();
            // This emits the first entry with SCREEN_A as its label and the remembered handler.
            // The first three arguments are passed as null.
            f7.b_2.b(null, null, null, composableLambda, (h8.a) rememberedValue, composer3, 3072);
            androidx.compose.runtime.internal.ComposableLambda composableLambdaB = AboutScreenComposables.SCREEN_B;
            androidx.compose.runtime.Composer composer4 = composer3;
            composer4.startReplaceableGroup(511388516);
            // The second entry follows the same pattern, keyed on secondAction and sharedAction.
            // Kind 1 is passed here, but the call order inside SequentialAction is the same.
            boolean changedInstance2 = composer4.changed(secondAction) | composer4.changed(sharedAction);
            Object rememberedValue2 = composer4.rememberedValue();
            if (changedInstance2 || rememberedValue2 == EMPTY) {
                Object sequentialAction2 = new SequentialAction(secondAction, sharedAction, 1);
                composer4.updateRememberedValue(sequentialAction2);
                rememberedValue2 = sequentialAction2;
            }
            composer4.endReplaceableGroup();
            f7.b_2.b(null, null, null, composableLambdaB, (h8.a) rememberedValue2, composer4, 3072);
        }
        return V7.m_2.a;
    }
}
