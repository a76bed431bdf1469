// Stands for a Play services measurement internal (a screen-view record: time, class, name) under an
// invented name, for app.analytics.EventTask. Plain stand-in with only the members called.
package app.analytics;

public class ScreenEvent {
    public final long timestamp;
    public final String screenClass;
    public final String screenName;

    public ScreenEvent(long timestamp, String screenClass, String screenName) {
        this.timestamp = timestamp;
        this.screenClass = screenClass;
        this.screenName = screenName;
    }
}
