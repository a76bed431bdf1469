package ads.listener;

/**
 * Told by an ad unit's queue (adsqueue.AdsQueue) each time it gains or loses a ready ad, so the app
 * can tell whether an ad of that unit can be shown.
 */
public interface AdsCacheListener {
    /** The queue of adUnitId now holds readyCount loaded ads. */
    void onAdsQueueChanged(String adUnitId, int readyCount);
}
