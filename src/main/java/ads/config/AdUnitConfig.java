package ads.config;

/**
 * One entry of the ads-cache JSON configuration (app.holder.Holder kind 5): how many ads of an ad
 * unit to keep ready, how often (seconds) to try a refill, the ad unit and its format
 * (INTERSTITIAL, REWARDED or APP_OPEN).
 */
public final class AdUnitConfig {
    /**
     * AdsQueue never loads when this is 0 or less, since its size check then always fails.
     */
    public final int queueSize;
    /**
     * Seconds, as the class comment states.
     */
    public final long loadInterval;
    public final String adUnitId;
    public final String format;

    public AdUnitConfig(int queueSize, long loadInterval, String adUnitId, String format) {
        this.queueSize = queueSize;
        this.loadInterval = loadInterval;
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public String toString() {
        return "AdUnitConfig(queueSize=" + queueSize + ", loadInterval=" + loadInterval + ", adUnitId=" + adUnitId + ", format=" + format + ")";
    }
}
