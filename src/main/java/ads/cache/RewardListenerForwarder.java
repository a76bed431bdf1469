/*
 * Passes paid-event values and earned rewards from a rewarded ad to the callback its cache holds
 * at event time. It is set as the ad's paid-event listener on load and as the reward listener in
 * show().
 */
package ads.cache;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardListenerForwarder implements OnUserEarnedRewardListener, OnPaidEventListener {
    public final InterstitialOrRewardedCache cache;

    public RewardListenerForwarder(InterstitialOrRewardedCache interstitialOrRewardedCache) {
        this.cache = interstitialOrRewardedCache;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Nothing is forwarded while no show() has stored a callback.
        OnPaidEventListener listener = this.cache.callback;
        if (listener != null) {
            listener.onPaidEvent(adValue);
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        OnUserEarnedRewardListener listener = this.cache.callback;
        if (listener != null) {
            listener.onUserEarnedReward(rewardItem);
        }
    }
}
