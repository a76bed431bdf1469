/*
 * Passes a boolean to the progress indicator of WallpaperActivity: f copies the value into Z$0 of
 * a new instance, E builds that copy and runs its k, and k hands the indicator and the flag to
 * a4.b_2.i.
 */
package com.fenneria.commons.activities;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class WallpaperProgressVisibility extends b8.i implements h8.e_2 {
    public boolean Z$0;
    public final WallpaperActivity this$0;

    public WallpaperProgressVisibility(WallpaperActivity wallpaperActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = wallpaperActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object value) {
        WallpaperProgressVisibility wallpaperProgressVisibility = new WallpaperProgressVisibility(this.this$0, continuation);
        wallpaperProgressVisibility.Z$0 = ((Boolean) value).booleanValue();
        return wallpaperProgressVisibility;
    }

    @Override
    public final Object E(Object value, Object continuation) {
        return ((WallpaperProgressVisibility) f((kotlin.coroutines.Continuation) continuation, Boolean.valueOf(((Boolean) value).booleanValue()))).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object result) {
        // l5.a.H receives the result before any view is touched, as in the other collectors here.
        l5.a.H(result);
        LinearProgressIndicator linearProgressIndicator = this.this$0.getBinding().progressIndicator;
        a4.b_2.i(linearProgressIndicator, this.Z$0);
        return V7.m_2.a;
    }
}
