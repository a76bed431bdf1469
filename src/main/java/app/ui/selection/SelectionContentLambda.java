/*
 * Four two-argument composable bodies share one class, picked by $arity. Cases 0, 1 and 2
 * re-invoke TextFieldSelectionHandle, SettingsItems.ActionItem and e4.a.o with the stored
 * arguments, passing changed with its low bit set through Q.q_2.S. The default case draws an icon
 * slot whose modifier comes from c_2.f with 48 and b_2.g with 8. In that case, the nullable icon
 * resource in primary, the flag and the nullable tint in secondary pick one of five replaceable
 * groups.
 */
package app.ui.selection;

import O.g0_2;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.cards.SettingsItems;

public final class SelectionContentLambda extends i8.j implements h8.e_2 {
    public final int $arity;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final int changed;

    /**
     * Takes the arity from the caller, so primary and secondary must fit the chosen case's casts.
     * For 1 they are an h8.a and an s8.b_2. For the default they are a nullable Integer and a
     * nullable Color.
     */
    public SelectionContentLambda(int changed, int arity, Object primary, Object secondary, boolean flag) {
        super(2);
        this.$arity = arity;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Fixes $arity at 2 with a Modifier and a BlockedNumber, the types case 2 casts to.
     */
    public SelectionContentLambda(androidx.compose.ui.Modifier modifier, app.models.BlockedNumber options, boolean flag, int changed) {
        super(2);
        this.$arity = 2;
        this.primary = modifier;
        this.secondary = options;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Fixes $arity at 0. The direction and selection manager are passed on unchanged to
     * TextFieldSelectionHandle.
     */
    public SelectionContentLambda(boolean flag, androidx.compose.ui.text.style.ResolvedTextDirection direction, androidx.compose.foundation.text.selection.TextFieldSelectionManager position, int changed) {
        super(2);
        this.$arity = 0;
        this.flag = flag;
        this.primary = direction;
        this.secondary = position;
        this.changed = changed;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = Q.q_2.S(this.changed | 1);
                androidx.compose.ui.text.style.ResolvedTextDirection direction = (androidx.compose.ui.text.style.ResolvedTextDirection) primary;
                androidx.compose.foundation.text.selection.TextFieldSelectionManager position = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) secondary;
                androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(this.flag, direction, position, composer, flags);
                return V7.m_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = Q.q_2.S(this.changed | 1);
                boolean flag = this.flag;
                s8.b_2 options = (s8.b_2) secondary;
                SettingsItems.ActionItem((h8.a) primary, flag, options, composer, flags);
                return V7.m_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int flags = Q.q_2.S(this.changed | 1);
                boolean flag = this.flag;
                e4.a.o((androidx.compose.ui.Modifier) primary, (app.models.BlockedNumber) secondary, flag, composer, flags);
                return V7.m_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // With the incoming flags masked by 0xb equal to 2 and composer.getSkipping() true, the body
                // is skipped through composer.skipToGroupEnd() instead of drawn.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion,
                            48), 8);
                    boolean flag = this.flag;
                    Integer iconRes = (Integer) primary;
                    androidx.compose.ui.graphics.Color tint = (androidx.compose.ui.graphics.Color) secondary;
                    // When iconRes is set, the four non-empty branches cover every combination of
                    // flag and tint. A null iconRes therefore always lands in the final branch.
                    if (iconRes != null && flag && tint != null) {
                        // Each branch opens a group with its own key and closes it with endReplaceableGroup().
                        // Keys must stay distinct between branches, and every startReplaceableGroup needs its matching
                        // endReplaceableGroup().
                        composer.startReplaceableGroup(-648739453);
                        androidx.compose.ui.graphics.painter.Painter painter = g4.d_2.L(iconRes, composer);
                        int sdkInt = Build.VERSION.SDK_INT;
                        long tintValue = app.graphics.ColorUtils.unbox(tint);
                        ColorFilter filter;
                        // API 29 and later build a BlendModeColorFilter with SRC_IN (mode 5). Older levels build
                        // a PorterDuffColorFilter from the ARGB int and mode 5 instead.
                        if (sdkInt >= 29) {
                            filter = new android.graphics.BlendModeColorFilter(app.graphics.ColorUtils.toArgb(tintValue), android.graphics.BlendMode.SRC_IN);
                        } else {
                            int argb = app.graphics.ColorUtils.toArgb(tintValue);
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                            filter = new PorterDuffColorFilter(argb, mode);
                        }
                        // With the flag set, the painter goes to com.bumptech.glide.c_2.c together
                        // with the SRC_IN filter built from the tint.
                        com.bumptech.glide.c_2.c(painter, null, modifier, null, null, 0.0F, androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(filter), composer, 440,
                                56);
                        composer.endReplaceableGroup();
                    } else if (iconRes != null && flag && tint == null) {
                        composer.startReplaceableGroup(-648739164);
                        // Same call as the tinted branch, but with a null color filter argument.
                        com.bumptech.glide.c_2.c(g4.d_2.L(iconRes, composer), null, modifier, null, null, 0.0F, null, composer, 440,
                                120);
                        composer.endReplaceableGroup();
                    } else if (iconRes != null && !flag && tint == null) {
                        composer.startReplaceableGroup(-648738931);
                        // Without the flag, the painter goes to g0_2.a. Here it gets 0L as the
                        // color, while the next branch passes the unboxed tint.
                        g0_2.a(g4.d_2.L(iconRes, composer), null, modifier, 0L, composer, 440, 8);
                        composer.endReplaceableGroup();
                    } else if (iconRes != null && !flag && tint != null) {
                        composer.startReplaceableGroup(-648738699);
                        int iconId = iconRes;
                        // The flags take changed shifted right by 6, masked with 0x1c00 and ORed
                        // with 0x1b8. Example: changed 0x10000 shifts to 0x400, survives the mask,
                        // and gives 0x5b8.
                        int shifted = this.changed >> 6;
                        g0_2.a(g4.d_2.L(iconId, composer), null, modifier, app.graphics.ColorUtils.unbox(tint), composer, shifted & 0x1c00 | 0x1b8, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-648738471);
                        // Without an icon resource, an empty Box still receives the same modifier,
                        // so the slot is laid out either way.
                        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, 6);
                        composer.endReplaceableGroup();
                    }
                }
                return V7.m_2.a;
            }
        }
    }
}
