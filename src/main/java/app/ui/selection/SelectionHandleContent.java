/*
 * Draws one selection handle as composable content. When no custom content is held, it remembers a
 * SelectionOffsetLambda keyed on the start flag, offset and anchor flag. It attaches that lambda
 * to the modifier through C0.k_2.a and renders the handle with
 * AppPrefsProvider.renderSelectionHandle. The only constructor sets content to null, so instances
 * built through it always take that first path.
 */
package app.ui.selection;

import app.work.AppPrefsProvider;
import selection.SelectionBridges;

public final class SelectionHandleContent extends i8.j implements h8.e_2 {
    public final h8.e_2 content;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean isStartHandle;
    public final long position;
    public final boolean anchorFlag;
    public final int changed;
    public final text.TextDirectionKind direction;
    public final boolean reversed;

    public SelectionHandleContent(androidx.compose.ui.Modifier modifier, boolean isStartHandle, long position, boolean anchorFlag, int changed, text.TextDirectionKind direction, boolean reversed) {
        super(2);
        this.content = null;
        this.modifier = modifier;
        this.isStartHandle = isStartHandle;
        this.position = position;
        this.anchorFlag = anchorFlag;
        this.changed = changed;
        this.direction = direction;
        this.reversed = reversed;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        runtime.CompositionComposer composer = (runtime.CompositionComposer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int flags = this.changed;
            h8.e_2 content = this.content;
            if (content == null) {
                composer.startReplaceableGroup(386443790);
                boolean start = this.isStartHandle;
                Boolean startKey = start;
                long offset = this.position;
                // The packed offset is boxed through SelectionBridges.offset so it can be compared
                // as an object key.
                Object offsetKey = SelectionBridges.offset(offset);
                boolean anchor = this.anchorFlag;
                Boolean anchorKey = anchor;
                composer.startReplaceableGroup(1618982084);
                // The | operator does not short-circuit, so all three changedObject calls run on
                // every pass. Each call records its key for the next comparison, so the order must
                // stay fixed.
                boolean keysChanged = composer.changedObject(startKey) | composer.changedObject(offsetKey) | composer.changedObject(anchorKey);
                Object cached = composer.rememberedValue();
                // The offset lambda is rebuilt when any key changed or when nothing is cached yet,
                // which is marked by ComposerDefaults.empty.
                if (keysChanged || cached == runtime.ComposerDefaults.empty) {
                    cached = new SelectionOffsetLambda(offset, start, anchor);
                    composer.updateRememberedValue(cached);
                }
                composer.endGroup(false);
                androidx.compose.ui.Modifier semanticsModifier = C0.k_2.a(this.modifier, false, (h8.c_2) cached);
                boolean reversed = this.reversed;
                // Masking with 0x1ff0 keeps bits 4 through 12 of changed for the renderer.
                // Example: changed 0x3f passes on as 0x30.
                AppPrefsProvider.renderSelectionHandle((ui.UiModifier) semanticsModifier, this.isStartHandle, this.direction, reversed, composer, flags & 0x1ff0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(386444703);
                // Bits 15 and up of changed are shifted down and masked with 0xe to form the
                // content's flags. Example: changed 0x10000 gives 0x2.
                content.E(composer, flags >> 15 & 0xe);
                composer.endGroup(false);
            }
        }
        return V7.m_2.a;
    }
}
