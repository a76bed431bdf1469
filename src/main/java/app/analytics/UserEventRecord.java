/*
 * Immutable record of one user attribute event: app id, origin, name, timestamp and untyped value,
 * with app id and name required non-empty.
 */
package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class UserEventRecord {
    public final long timestamp;
    public final Object value;
    public final String name;
    public final String origin;
    public final String appId;

    /**
     * Parameter order is app, origin, name, time, value; origin and value may be null.
     */
    public UserEventRecord(String app, String source, String name, long time, Object data) {
        Preconditions.checkNotEmpty(app);
        Preconditions.checkNotEmpty(name);
        this.appId = app;
        this.origin = source;
        this.name = name;
        this.timestamp = time;
        this.value = data;
    }
}
