package app.ads;

import android.content.Context;

import com.google.android.gms.internal.play_billing.q0_2;

/**
 * Whether ads may be loaded now: never for a user who owns the pro version (the one-time product or
 * the subscription, q0_2.a0), and not while ads are switched off (setEnabled(false)).
 */
public final class AdsPolicy {
    private final Context context;
    /**
     * Volatile, so a setEnabled call on one thread is seen by isAllowed on another.
     */
    private volatile boolean enabled = true;

    public AdsPolicy(Context context) {
        this.context = context;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAllowed() {
        // Evaluated on every call, not cached here.
        return enabled && !q0_2.a0(context);
    }
}
