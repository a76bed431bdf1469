package com.google.android.gms.internal.play_billing;

import android.content.Context;

import app.billing.BackupRepository;

/** The base config's accessor under the name the splash uses; hands on to BackupRepository. */
public final class BillingStore {
    private BillingStore() {
    }

    /**
     * Makes the same BackupRepository.get call as AppHelpers.getConfig and q0_2.v.
     */
    public static BackupRepository get(Context context) {
        return BackupRepository.get(context);
    }
}
