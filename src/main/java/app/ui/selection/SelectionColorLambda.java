package app.ui.selection;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.work.AppPrefsProvider;

import t1.O0_2;

public final class SelectionColorLambda extends i8.j implements h8.c_2 {

    public final int $arity;
    public final long color;
    public final boolean enabled;
    public final Object target;
    public final boolean visible;

    public SelectionColorLambda(final long color, final boolean enabled, final P0.k_2 direction, final boolean visible) {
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
                e0.c_2 cacheScope = (e0.c_2) obj;
                // Passes half of g0.f_2.d of the cache size, so a value of 40 gives 20.
                h0.e_2 brushRenderShadowCache = AppPrefsProvider.renderShadowCache(cacheScope, g0.f_2.d(cacheScope.w.c()) / 2.0F);
                int sdkInt = Build.VERSION.SDK_INT;
                long color = this.color;
                ColorFilter filter;
                // API 29 and later use h0.l_2.a_2. Older levels build a PorterDuffColorFilter from
                // the ARGB int and mode 5.
                if (sdkInt >= 29) {
                    filter = h0.l_2.a_2.a(color, 5);
                } else {
                    int argb = app.graphics.C_2.u(color);
                    PorterDuff.Mode mode = app.graphics.C_2.w(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                h0.k_2 colorFilter = new h0.k_2(color, 5, filter);
                // In arity 0, enabled and visible carry the start-handle and reversed flags that
                // go to TextDirectionDrawLambda.
                boolean enabled = this.enabled;
                P0.k_2 direction = (P0.k_2) target;
                boolean visible = this.visible;
                return cacheScope.b(new TextDirectionDrawLambda(enabled, direction, visible, brushRenderShadowCache, colorFilter));
            }
            default: {
                // Checks that the effect receiver is not null before using it.
                i8.i.f("$this$DisposableEffect", (Q.G_2) obj);
                // The inverted enabled flag is passed as the second argument.
                boolean disabled = !this.enabled;
                l7.b_2 animation = l7.c_2.b;
                ((l7.a) target).a(this.color, disabled, true, animation);
                O0_2 controller = ((l7.a) target).c;
                // controller.c may be null. Visibility is pushed only when it is present.
                if (controller != null) {
                    controller.a.v(this.visible);
                }
                // The returned g7.a is the dispose result of the effect.
                return new g7.a();
            }
        }
    }
}
