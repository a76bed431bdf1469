package calendar.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.dialog.ComposeEffects;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeEffects.renderContent (kind 14): recomposes it with the keyboard
 * controller, focus requester and flags it was first called with.
 */
public final class RenderLambda extends Lambda implements Function2 {

    public final SoftwareKeyboardController service;

    public final FocusRequester focusRequester;

    public final int flags;

    public final int kind;

    /**
     * kind is only stored; invoke re-runs renderContent whatever its value.
     */
    public RenderLambda(SoftwareKeyboardController service, FocusRequester focusRequester, int flags, int kind) {
        // Arity 2: the composer and the changed mask.
        super(2);
        this.service = service;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed mask given on restart is read but ignored; the flags captured at creation
        // are reused.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 marks the re-run as forced, so the defaults chosen on the first pass are kept.
        ComposeEffects.renderContent(service, focusRequester, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
