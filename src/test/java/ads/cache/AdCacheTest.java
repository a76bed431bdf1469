package ads.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import adsqueue.AdsQueue;

import app.ads.AdsManager;

import com.fenneria.commons.ads.adscache.queue.AdsQueueItem;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    /** Records what a cache forwards to the caller of show(). */
    static final class RecordingCallback extends AdCallbackBase {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdShowedFullScreenContent() {
            events.add("showed");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            events.add("dismissed");
        }

        @Override
        public void onPaidEvent(AdValue adValue) {
            events.add("paid " + adValue.getValueMicros());
        }

        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            events.add("reward");
        }
    }

    @Test
    public void appOpenCacheQueuesLoadedAdsAndForwardsTheirEventsToTheLatestShowCaller() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(AdsManager.Companion.getInstance(context).policy.isAllowed());
        List<Integer> sizes = new ArrayList<>();
        AdsQueue queue = new AdsQueue(2, "unit-app-open", (adUnitId, count) -> sizes.add(count));
        // The stand-in ads SDK has no server: the first refill's load ends in "no fill".
        AppOpenCache cache = new AppOpenCache(context, "unit-app-open", queue, 60);
        assertEquals(0, queue.size());

        AppOpenAd ad = new AppOpenAd() { };
        new AppOpenLoadCallback(cache).onAdLoaded(ad);
        assertEquals(1, queue.size());
        assertEquals(List.of(1), sizes);

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        RecordingCallback callback = new RecordingCallback();
        cache.show(activity, callback);
        assertEquals(0, queue.size());
        ad.getOnPaidEventListener().onPaidEvent(AdValue.zza(1, "USD", 1500));
        ad.getFullScreenContentCallback().onAdDismissedFullScreenContent();
        assertEquals(List.of("showed", "paid 1500", "dismissed"), callback.events);
    }

    @Test
    public void anAdOlderThanTheExpiryIsDroppedFromTheHead() {
        Context context = RuntimeEnvironment.getApplication();
        AdsQueue queue = new AdsQueue(3, "unit-interstitial", null);
        NoOpAdCache cache = new NoOpAdCache(context, "unit-interstitial", queue);
        long now = System.currentTimeMillis();
        queue.offer(new AdsQueueItem<>(new Timestamp(now - 3_600_000), "old"));
        queue.offer(new AdsQueueItem<>(new Timestamp(now), "new"));
        assertTrue(cache.isExpired(3_600_000));
        assertFalse(cache.isExpired(3_600_000));
        assertEquals("new", ((AdsQueueItem<?>) queue.poll()).getAdObject());
        assertNull(queue.poll());
    }

    @Test
    public void noAdsLoadOrShowForAProUser() {
        Context context = RuntimeEnvironment.getApplication();
        com.google.android.gms.internal.play_billing.q0_2.v(context).setProductPurchased(true);
        try {
            assertFalse(AdsManager.Companion.getInstance(context).policy.isAllowed());
            AdsQueue queue = new AdsQueue(1, "unit-rewarded", null);
            InterstitialOrRewardedCache cache = new InterstitialOrRewardedCache(context, "unit-rewarded", queue, 60, 1);
            RecordingCallback callback = new RecordingCallback();
            cache.show(Robolectric.buildActivity(Activity.class).create().get(), callback);
            assertSame(null, cache.callback);
            assertTrue(callback.events.isEmpty());
        } finally {
            com.google.android.gms.internal.play_billing.q0_2.v(context).setProductPurchased(false);
        }
    }
}
