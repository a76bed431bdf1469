/*
 * Serves two one-argument callbacks, chosen by which constructor ran. With $arity 0 it prepares a
 * cached draw for a selection handle. It renders the handle image at half the cache's minimum
 * dimension and tints it with an SRC_IN filter of the stored color. It then returns a content draw
 * step that hands both to TextDirectionDrawLambda. With $arity 1 it runs inside a
 * DisposableEffect, applies the stored color to the l7.a in target, and sets the light status bar
 * appearance from visible.
 */
package app.ui.selection;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.core.view.WindowInsetsControllerCompat;

import selection.SelectionBridges;

public final class SelectionColorLambda extends i8.j implements h8.c_2 {

    public final int $arity;
    public final long color;
    /**
     * For $arity 0 this carries the start-handle flag handed to TextDirectionDrawLambda. For
     * $arity 1 its negation is passed to the controller call.
     */
    public final boolean enabled;
    /**
     * Holds a ResolvedTextDirection for $arity 0 and an l7.a for $arity 1. Each case casts to the
     * type its constructor stored.
     */
    public final Object target;
    /**
     * For $arity 0 this carries the reversed flag handed to TextDirectionDrawLambda. For $arity 1
     * it is the value given to setAppearanceLightStatusBars.
     */
    public final boolean visible;

    public SelectionColorLambda(final long color, final boolean enabled, final ResolvedTextDirection direction, final boolean visible) {
        super(1);
        this.$arity = 0;
        this.color = color;
        this.enabled = enabled;
        this.target = direction;
        this.visible = visible;
    }

    public SelectionColorLambda(final l7.a controller, final long color, final boolean enabled, final boolean visible) {
        super(1);
        this.$arity = 1;
        this.target = controller;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object I(Object obj) {
        switch (this.$arity) {
            case 0: {
                CacheDrawScope cacheScope = (CacheDrawScope) obj;
                // Passes half of the minimum dimension of the cache size, so a value of 40 gives 20.
                ImageBitmap brushRenderShadowCache = AndroidSelectionHandles_androidKt.createHandleImage(cacheScope, SelectionBridges.minDimension(cacheScope) / 2.0F);
                int sdkInt = Build.VERSION.SDK_INT;
                long color = this.color;
                ColorFilter filter;
                // API 29 and later use android.graphics.BlendModeColorFilter with SRC_IN (mode 5). Older levels build a PorterDuffColorFilter from
                // the ARGB int and mode 5.
                if (sdkInt >= 29) {
                    filter = new android.graphics.BlendModeColorFilter(app.graphics.ColorUtils.toArgb(color), android.graphics.BlendMode.SRC_IN);
                } else {
                    int argb = app.graphics.ColorUtils.toArgb(color);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                androidx.compose.ui.graphics.ColorFilter colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
                boolean enabled = this.enabled;
                ResolvedTextDirection direction = (ResolvedTextDirection) target;
                boolean visible = this.visible;
                // The image and filter are built in the cache phase of drawWithCache. They are
                // rebuilt only when the cache is invalidated, not on every frame that runs the
                // returned draw step.
                return cacheScope.onDrawWithContent(new TextDirectionDrawLambda(enabled, direction, visible, brushRenderShadowCache, colorFilter));
            }
            default: {
                i8.i.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                boolean disabled = !this.enabled;
                l7.b_2 animation = l7.c_2.b;
                ((l7.a) target).a(this.color, disabled, true, animation);
                WindowInsetsControllerCompat controller = ((l7.a) target).c;
                // The controller's c field may be null. In that case only the color call takes
                // effect.
                if (controller != null) {
                    controller.setAppearanceLightStatusBars(this.visible);
                }
                return new g7.a();
            }
        }
    }
}
