package adcallbacks;

/** Told whether the ad for an ad unit loaded. */
public interface AdLoadListener {
    /**
     * Gets the ad unit id that the load was for.
     */
    void onAdLoaded(String adUnitId);

    void onAdFailed(String adUnitId);
}
