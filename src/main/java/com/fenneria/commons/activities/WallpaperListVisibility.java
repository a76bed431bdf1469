/*
 * Toggles the wallpaper screen between its list and its content-state layout from a boolean: E
 * makes a fresh copy through f holding the flag in Z$0, and k applies it. When the flag is true
 * the content-state layout gets a4.b_2.f and the recycler view a4.b_2.h; when false the two calls
 * are swapped. A true flag can also start a wallpaper refresh.
 */
package com.fenneria.commons.activities;

import android.widget.LinearLayout;

import com.fenneria.commons.viewmodels.WallpapersViewModel;
import com.fenneria.commons.views.MyRecyclerView;

import java.util.Collection;

public final class WallpaperListVisibility extends b8.i implements h8.e_2 {
    /**
     * Copied in by f, so each copy keeps the value it was built with.
     */
    public boolean Z$0;
    public final WallpaperActivity this$0;

    public WallpaperListVisibility(WallpaperActivity wallpaperActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = wallpaperActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation f(kotlin.coroutines.Continuation continuation, Object value) {
        WallpaperListVisibility wallpaperListVisibility = new WallpaperListVisibility(this.this$0, continuation);
        wallpaperListVisibility.Z$0 = ((Boolean) value).booleanValue();
        return wallpaperListVisibility;
    }

    @Override
    public final Object E(Object value, Object continuation) {
        return ((WallpaperListVisibility) f((kotlin.coroutines.Continuation) continuation, Boolean.valueOf(((Boolean) value).booleanValue()))).k(V7.m_2.a);
    }

    @Override
    public final Object k(Object result) {
        l5.a.H(result);
        boolean showList = this.Z$0;
        WallpaperActivity wallpaperActivity = this.this$0;
        if (showList) {
            LinearLayout linearLayout = (LinearLayout) wallpaperActivity.getBinding().contentState.root;
            a4.b_2.f(linearLayout);
            MyRecyclerView myRecyclerView = wallpaperActivity.getBinding().recyclerView;
            a4.b_2.h(myRecyclerView);
            WallpapersViewModel viewModel = wallpaperActivity.getWallpapersViewModel();
            // refresh() runs only when the wallpapers-flow flag is true, the wallpaper list is
            // empty and no download is in progress, so showing the list again neither replaces
            // loaded wallpapers nor starts a second load.
            if (((Boolean) viewModel.getWallpapersFlow().getValue()).booleanValue() && ((Collection) viewModel.getWallpapers().getValue()).isEmpty() && !((Boolean) viewModel.getDownloading().getValue()).booleanValue()) {
                // In the view model's scope: runWallpaperLoadJob (D7.r_2) with the view model's context.
                viewModel.refresh();
            }
        } else {
            LinearLayout linearLayout = (LinearLayout) wallpaperActivity.getBinding().contentState.root;
            a4.b_2.h(linearLayout);
            MyRecyclerView myRecyclerView = wallpaperActivity.getBinding().recyclerView;
            a4.b_2.f(myRecyclerView);
        }
        return V7.m_2.a;
    }
}
