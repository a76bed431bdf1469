/*
 * Writes a selection handle's semantics. It sets the SelectionHandleInfo property on the receiver
 * from the stored position. It chooses SelectionStart or SelectionEnd from $start, and a Left or
 * Right anchor from anchorFlag.
 */
package app.ui.selection;

import selection.SelectionBridges;

public final class SelectionOffsetLambda extends i8.j implements h8.c_2 {
    public final boolean $start;
    public final long position;
    public final boolean anchorFlag;

    public SelectionOffsetLambda(long position, boolean start, boolean anchorFlag) {
        super(1);
        this.$start = start;
        this.position = position;
        this.anchorFlag = anchorFlag;
    }

    @Override
    public final Object I(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.foundation.text.selection.SelectionHandleInfo> key = androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();
        androidx.compose.foundation.text.Handle selection = $start ? androidx.compose.foundation.text.Handle.SelectionStart : androidx.compose.foundation.text.Handle.SelectionEnd;
        androidx.compose.foundation.text.selection.SelectionHandleAnchor anchorType = anchorFlag ? androidx.compose.foundation.text.selection.SelectionHandleAnchor.Left : androidx.compose.foundation.text.selection.SelectionHandleAnchor.Right;
        long offset = this.position;
        // The position stays packed as a long and goes straight into create, along with a fixed
        // true for every handle.
        receiver.set(key, (androidx.compose.foundation.text.selection.SelectionHandleInfo) SelectionBridges.create(selection, offset, anchorType, true));
        return V7.m_2.a;
    }
}
