/*
 * Re-invokes one of two composables with arguments captured at construction. With $arity 0 it
 * renders a selection handle from a modifier, a flag, a direction and a second flag. Otherwise it
 * renders a settings toggle from a callback, a content lambda and two flags. Both cases read and
 * ignore the incoming int and pass the stored changed mask, with its low bit set, through Q.q_2.S.
 */
package app.ui.selection;

import app.cards.SettingsScreen;
import app.work.AppPrefsProvider;

/**
 * Restart lambda: $arity 0 re-invokes renderSelectionHandle, and any other value re-invokes
 * SettingsToggleItem. Each constructor fixes its arity, so the stored objects match the casts
 * below.
 */
public final class TextFieldContentLambda extends i8.j implements h8.e_2 {
    public final int $arity;
    public final Object primary;
    public final Object secondary;
    /**
     * For $arity 0 this goes to renderSelectionHandle in the position that SelectionHandleContent
     * fills with isStartHandle.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;

    /**
     * Builds the settings toggle variant. The default case casts primary back to
     * androidx.activity.y_2 and secondary back to ComposableLambda.
     */
    public TextFieldContentLambda(androidx.activity.y_2 callback, androidx.compose.runtime.internal.ComposableLambda content, boolean firstFlag, boolean secondFlag, int changed) {
        super(2);
        this.$arity = 1;
        this.primary = callback;
        this.secondary = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    /**
     * Builds the handle variant. Case 0 casts primary to ui.UiModifier and secondary to
     * text.TextDirectionKind.
     */
    public TextFieldContentLambda(ui.UiModifier modifier, boolean firstFlag, text.TextDirectionKind direction, boolean secondFlag, int changed) {
        super(2);
        this.$arity = 0;
        this.primary = modifier;
        this.firstFlag = firstFlag;
        this.secondary = direction;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0: {
                runtime.CompositionComposer composer = (runtime.CompositionComposer) obj;
                ((Number) obj2).intValue();
                int flags = Q.q_2.S(this.changed | 1);
                text.TextDirectionKind direction = (text.TextDirectionKind) secondary;
                boolean secondFlag = this.secondFlag;
                AppPrefsProvider.renderSelectionHandle((ui.UiModifier) primary, firstFlag, direction, secondFlag, composer, flags);
                return V7.m_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = Q.q_2.S(this.changed | 1);
                SettingsScreen.SettingsToggleItem((androidx.activity.y_2) primary, (androidx.compose.runtime.internal.ComposableLambda) secondary, this.firstFlag, this.secondFlag, composer, flags);
                return V7.m_2.a;
            }
        }
    }
}
