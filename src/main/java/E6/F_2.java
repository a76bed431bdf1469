package E6;

import android.app.Activity;

/**
 * What runs once the interstitial shown before an unlocked item has closed (ActivityDispatchLambda
 * kinds 1 and 2): kind 13 applies the chosen ringtone on RingtoneActivity, kind 14 the chosen
 * wallpaper on WallpaperActivity. Both hand on to the follow-up action they were given.
 */
public final class F_2 implements h8.a {
    public final Activity activity;
    public final int kind;
    public final h8.a followUp;

    /**
     * The kind is kept as given. j does the same for every kind.
     */
    public F_2(Activity activity, int kind, h8.a followUp) {
        this.activity = activity;
        this.kind = kind;
        this.followUp = followUp;
    }

    @Override
    public Object j() {
        // Nothing is applied once the screen has gone away while the ad was shown.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // Only followUp differs between kinds 13 and 14, so this call is the whole difference.
            followUp.j();
        }
        return kotlin.Unit.INSTANCE;
    }
}
