package helpers;

import java.util.ArrayList;

/**
 * Ringtone entries cached in this process (e.g. the downloaded ones).
 */
public final class RingtoneCache {
    /**
     * Raw and mutable with no synchronisation, so access from several threads needs outside
     * locking.
     */
    public static final ArrayList entries = new ArrayList();

    private RingtoneCache() {
    }
}
