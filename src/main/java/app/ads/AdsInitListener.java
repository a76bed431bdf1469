package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told by MobileAds.initialize (DispatchRunnable kind 14) that the ads SDK has started; marks the
 * app's AdsManager as ready.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final AdsManager manager;

    public AdsInitListener(AdsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // This only sets the ready flag; whether ads may load still depends on AdsPolicy.
        manager.onSdkInitialized();
    }
}
