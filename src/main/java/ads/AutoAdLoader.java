package ads;

/** Keeps whether its interstitial ad is loaded; an AdLoadListener sets and clears the flag. */
public class AutoAdLoader {
    /**
     * Starts false, so no ad counts as ready until a load succeeds.
     */
    public boolean adLoaded;
}
