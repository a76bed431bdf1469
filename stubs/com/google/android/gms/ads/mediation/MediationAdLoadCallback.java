// Stand-in for Play services ads' MediationAdLoadCallback (not served by any registry).
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback<A, C> {
    C onSuccess(A ad);

    void onFailure(com.google.android.gms.ads.AdError error);

    void onFailure(String error);
}
