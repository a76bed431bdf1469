package config;

import android.content.Context;

import app.billing.BackupRepository;

/**
 * Entry points to the app's base config under the names the code uses (from, get, getInstance);
 * all hand on to the one process-wide BackupRepository.
 */
public final class AppPrefsProvider {
    /**
     * Holds only statics, so it is never instantiated.
     */
    private AppPrefsProvider() {
    }

    /**
     * All three names return the same BackupRepository.get result, so callers may use any of them.
     */
    public static BackupRepository from(Context context) {
        return BackupRepository.get(context);
    }

    public static BackupRepository get(Context context) {
        return BackupRepository.get(context);
    }

    public static BackupRepository getInstance(Context context) {
        return BackupRepository.get(context);
    }
}
