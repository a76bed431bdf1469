// Stands for the ads SDK's rewarded-ad entry point under its obfuscated name Q5.f_2 (reached
// through b7.a.d): s() gives the shower, whose a(activity, onRewarded) loads and shows a rewarded
// ad (the stand-in com.google.android.gms.ads.rewarded.RewardedAd) and runs onRewarded only when the
// ad grants its reward. The ads stand-in fills no load and grants no reward unless its setting says
// so, so by default nothing is unlocked.
package Q5;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class f_2 {
    private final Shower shower = new Shower();

    public Shower s() {
        return shower;
    }

    public static final class Shower {
        public void a(Activity activity, h8.a onRewarded) {
            RewardedAd.load(activity, "rewarded", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd ad) {
                    ad.show(activity, reward -> onRewarded.j());
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                }
            });
        }
    }
}
