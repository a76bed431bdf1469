/*
 * Serves two font-loading callers, chosen by kind. With kind 0, target is a Chip: a loaded
 * typeface makes it reapply its text, preferring the ChipDrawable's text, and a failure is
 * ignored. With any other kind, target is a TextDrawableHelper: a failure, or a typeface that
 * arrives asynchronously, sets helper.e to true. It then calls a() on helper.f.get() when that is
 * not null.
 */
package app.chip;

import internal.TextDrawableDelegate;
import internal.TextDrawableHelper;

import com.google.android.material.resources.TextAppearanceFontCallback;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class ChipFontCallback extends TextAppearanceFontCallback {

    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    private final void noOp(int reason) {}

    @Override // resources.TextAppearanceFontCallback
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TextDrawableHelper helper = (TextDrawableHelper) this.target;
                helper.e = true;
                TextDrawableDelegate delegate = (TextDrawableDelegate) helper.f.get();
                if (delegate != null) {
                    delegate.a();
                    return;
                }
                return;
        }
    }

    @Override // resources.TextAppearanceFontCallback
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                // The chip is then measured again, since the new typeface can change the text's
                // width, and redrawn.
                chip.setText(chip.getChipDrawable() != null && ((com.google.android.material.chip.ChipDrawable) chip.getChipDrawable()).getText() != null ? ((com.google.android.material.chip.ChipDrawable) chip.getChipDrawable()).getText() : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronous result changes nothing here.
                if (!synchronous) {
                    TextDrawableHelper helper = (TextDrawableHelper) this.target;
                    helper.e = true;
                    TextDrawableDelegate delegate = (TextDrawableDelegate) helper.f.get();
                    if (delegate != null) {
                        delegate.a();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
