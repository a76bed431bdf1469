/*
 * Cache that does nothing: refill() loads no ads, show() displays nothing, and it never calls
 * scheduleRefill, so no workers start.
 */
package ads.cache;

import adsqueue.AdsQueue;

import android.app.Activity;
import android.content.Context;

public final class NoOpAdCache extends BaseAdCache {
    public NoOpAdCache(Context context, String str, AdsQueue adsQueue) {
        super(context, str, adsQueue);
    }

    @Override
    public final void refill() {
    }

    @Override
    public final void show(Activity activity, AdCallbackBase adCallbackBase) {
    }
}
