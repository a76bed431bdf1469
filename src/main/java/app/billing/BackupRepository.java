package app.billing;

import android.content.Context;

import config.BaseConfig;

/**
 * The base config under the name most of the code uses; config.BaseConfig does the work. One
 * instance per application, reached through {@link #get}.
 */
public class BackupRepository extends BaseConfig {
    /**
     * Read and replaced only inside the synchronized get().
     */
    private static BackupRepository instance;

    public BackupRepository(Context context) {
        super(context);
    }

    /** The process-wide base config, created on first use from the application context. */
    public static synchronized BackupRepository get(Context context) {
        // Falls back to the given context when it has no application context.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application (each Robolectric test has its own) gets its own config.
        if (instance == null || instance.context != app) {
            instance = new BackupRepository(app);
        }
        return instance;
    }
}
