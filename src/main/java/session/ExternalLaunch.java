package session;

/**
 * Remembers that the app itself sent the user to another app (a picker, a settings page), so the
 * return to the app can be told apart from an ordinary resume (e.g. to skip the app-open ad).
 */
public final class ExternalLaunch {
    public static final ExternalLaunch current = new ExternalLaunch();
    /**
     * volatile, so a mark set on one thread is seen by consume on another.
     */
    private volatile boolean launched;

    public void markLaunched() {
        launched = true;
    }

    /** True once after markLaunched; reading it clears the mark. */
    public boolean consume() {
        // A second consume without a new mark returns false.
        boolean was = launched;
        launched = false;
        return was;
    }
}
