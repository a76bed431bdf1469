package app.ads;

import android.content.Context;

/**
 * The app's one ads manager (reached as AdsManager.Companion.getInstance(context)): it holds the
 * policy that decides whether ads may load at all (the ad caches in ads.cache ask it before each
 * refill) and whether the ads SDK reported its start-up (MobileAds.initialize, DispatchRunnable
 * kind 14).
 */
public final class AdsManager {
    public static final Companion Companion = new Companion();

    private static volatile AdsManager instance;

    public final Context context;
    public final AdsPolicy policy;
    /**
     * Volatile, so a flag set from the init callback is seen by threads that check it later.
     */
    private volatile boolean sdkInitialized;

    private AdsManager(Context context) {
        this.context = context;
        this.policy = new AdsPolicy(context);
    }

    public boolean isSdkInitialized() {
        return sdkInitialized;
    }

    /** Called once the ads SDK has finished its start-up. */
    public void onSdkInitialized() {
        this.sdkInitialized = true;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The application's manager, made on first use from the application context. */
        public AdsManager getInstance(Context context) {
            // The application context is kept rather than an activity, so the manager outlives any
            // one screen. A context with no application context is used as it is.
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            AdsManager manager = instance;
            // A different application context replaces the instance, which drops its policy and
            // init flag.
            if (manager == null || manager.context != appContext) {
                synchronized (AdsManager.class) {
                    // Read again under the lock, so two callers that pass the first check together
                    // make only one manager.
                    manager = instance;
                    if (manager == null || manager.context != appContext) {
                        manager = new AdsManager(appContext);
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }
}
