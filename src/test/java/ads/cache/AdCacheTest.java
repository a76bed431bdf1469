/*
 * Drives the ads cache manager end to end under Robolectric. Each test sets through shared
 * preferences whether ad loads fill, builds a manager from a two-unit JSON config, and then runs
 * the main looper until a cache's queue reaches the size it expects. The caches sit in the
 * manager's map in field fourth, keyed by ad unit id, and the manager's queue-change listener
 * writes "unit count" strings into queueChanges. After each test both coroutine scopes of every
 * cache are cancelled, so no timed refill runs on into the next test.
 */
package ads.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import app.holder.Holder;

import com.fenneria.commons.ads.adscache.queue.AdsQueueItem;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.StandInAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.play_billing.q0_2;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** The ads cache manager (Holder kind 5) as a caller drives it, on the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each entry is an ad unit id and the ready count the manager reported for it, for example
     * "interstitial 2".
     */
    private final List<String> queueChanges = new ArrayList<>();
    /**
     * Set by startManager; stopCaches checks it for null, so a test that never starts a manager
     * tears down nothing.
     */
    private Holder manager;

    /** Records what a cache forwards to the caller of showAd. */
    static final class RecordingCallback extends AdCallbackBase {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdShowedFullScreenContent() {
            events.add("showed");
        }

        @Override
        public void onAdImpression() {
            events.add("impression");
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            events.add("dismissed");
        }

        @Override
        public void onPaidEvent(AdValue adValue) {
            events.add("paid");
        }

        @Override
        public void onUserEarnedReward(RewardItem rewardItem) {
            events.add("reward");
        }
    }

    private void setFill(boolean fill) {
        // commit writes the flag before returning, so it is in place when the next load reads it.
        // True lets loads fill; the no-fill test shows that loads fill nothing while it is unset.
        context.getSharedPreferences(StandInAds.PREFS, Context.MODE_PRIVATE).edit().putBoolean(StandInAds.KEY_FILL, fill).commit();
    }

    private Holder startManager(long loadIntervalSeconds) throws Exception {
        // Two units: app-open with a queue of 2 and interstitial with a queue of 3, both refilling
        // every loadIntervalSeconds.
        JSONArray config = new JSONArray()
                .put(new JSONObject().put("queueSize", 2).put("loadInterval", loadIntervalSeconds).put("adUnitId", "app-open").put("format", "APP_OPEN"))
                .put(new JSONObject().put("queueSize", 3).put("loadInterval", loadIntervalSeconds).put("adUnitId", "interstitial").put("format", "INTERSTITIAL"));
        manager = new Holder(context, config, (adUnitId, readyCount) -> queueChanges.add(adUnitId + " " + readyCount));
        // Initialization starts loading, which the tests then wait on with await.
        manager.initialize();
        return manager;
    }

    private BaseAdCache cache(String adUnitId) {
        // The map is keyed by the adUnitId strings of the config, so only "app-open" and
        // "interstitial" find a cache.
        return (BaseAdCache) ((Map<?, ?>) manager.fourth).get(adUnitId);
    }

    /** Runs the main looper, where the caches' timed refills land, until done or ten seconds pass. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            // Fails the test instead of looping forever when the condition never holds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs the main-looper work posted so far, and the short sleep gives background
            // loads time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Like await but with no end condition: it keeps the looper running for a fixed time, so a
     * test can assert that nothing was loaded in that time.
     */
    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @After
    public void stopCaches() {
        if (manager != null) {
            for (Object cache : ((Map<?, ?>) manager.fourth).values()) {
                // Cancelling both scopes stops the timed refills and the expiry checks of this
                // cache.
                kotlinx.coroutines.CoroutineScopeKt.cancel(((BaseAdCache) cache).loadScope, null);
                kotlinx.coroutines.CoroutineScopeKt.cancel(((BaseAdCache) cache).expiryScope, null);
            }
        }
    }

    @Test
    public void initializeFillsEachCacheAndShowingAnAdTakesOneAndRefills() throws Exception {
        setFill(true);
        startManager(60);
        await(() -> cache("app-open").queue.size() == 2 && cache("interstitial").queue.size() == 3);

        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        RecordingCallback callback = new RecordingCallback();
        queueChanges.clear();
        // Showing an interstitial takes one ad from a full queue of 3. The listener then sees the
        // count drop to 2, and the refill that follows brings it back to 3.
        manager.showAd("interstitial", activity, callback);
        // Every callback is forwarded to the caller in this order before showAd returns.
        assertEquals(List.of("showed", "impression", "paid", "dismissed"), callback.events);
        assertEquals(List.of("interstitial 2", "interstitial 3"), queueChanges);
        assertEquals(2, cache("app-open").queue.size());
    }

    @Test
    public void anAdOlderThanItsExpiryIsDroppedAndReloaded() throws Exception {
        setFill(true);
        // A one-second interval brings the timed refill round quickly.
        startManager(1);
        adsqueue.AdsQueue interstitials = cache("interstitial").queue;
        await(() -> interstitials.size() == 3);
        // Emptying the queue makes the stale item its only entry and so its head.
        while (interstitials.size() > 0) {
            interstitials.poll();
        }
        // Stamped one hour (3,600,000 ms) in the past, which is older than the expiry this test
        // relies on.
        Object stale = new AdsQueueItem<>(new Timestamp(System.currentTimeMillis() - 3_600_000), "stale ad");
        interstitials.offer(stale);

        // The next timed refill drops the stale head and loads until the queue is full again.
        await(() -> interstitials.size() == 3 && !interstitials.items.contains(stale));
    }

    @Test
    public void withNoFillNothingShowsUntilALaterRefillLoads() throws Exception {
        // The fill flag is not set here, so no load fills, as the empty queue after 300 ms shows.
        startManager(1);
        runFor(300);
        assertEquals(0, cache("app-open").queue.size());
        RecordingCallback callback = new RecordingCallback();
        manager.showAd("app-open", Robolectric.buildActivity(Activity.class).create().get(), callback);
        // With an empty queue, showAd forwards no callback events at all.
        assertTrue(callback.events.isEmpty());

        // A failed load is retried by the cache's next timed refill.
        setFill(true);
        await(() -> cache("app-open").queue.size() == 2);
    }

    @Test
    public void aPayingUserLoadsNoAds() throws Exception {
        setFill(true);
        // Set before the manager starts, so initialization already sees the purchase. The finally
        // block resets it even when an assertion fails.
        q0_2.v(context).setProductPurchased(true);
        try {
            startManager(1);
            // 1.5 seconds is longer than one refill interval, so a refill that ignored the
            // purchase would have loaded by now.
            runFor(1500);
            assertEquals(0, cache("app-open").queue.size());
            assertEquals(0, cache("interstitial").queue.size());
            // Since nothing loaded, no queue change was reported either.
            assertTrue(queueChanges.isEmpty());
        } finally {
            q0_2.v(context).setProductPurchased(false);
        }
    }
}
