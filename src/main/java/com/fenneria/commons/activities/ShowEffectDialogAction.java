package com.fenneria.commons.activities;

import com.fenneria.commons.models.WallpaperModel;

/**
 * The follow-up of the effects item on WallpaperActivity, run once the interstitial offered before
 * it has closed (ActivityDispatchLambda kind 2): the effect dialog opens on the wallpaper (null:
 * the stored one).
 */
public final class ShowEffectDialogAction implements h8.a {
    public final WallpaperActivity activity;
    public final WallpaperModel wallpaper;

    public ShowEffectDialogAction(WallpaperActivity activity, WallpaperModel wallpaper) {
        this.activity = activity;
        this.wallpaper = wallpaper;
    }

    @Override
    public Object j() {
        // A null wallpaper is passed on, and the dialog opens on the stored one.
        activity.showEffectDialog(wallpaper);
        return kotlin.Unit.INSTANCE;
    }
}
