/*
 * One abstract callback type that receives full-screen content events plus paid-event and
 * earned-reward notifications.
 */
package ads.cache;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class AdCallbackBase extends com.google.android.gms.ads.FullScreenContentCallback implements OnPaidEventListener, OnUserEarnedRewardListener {}
