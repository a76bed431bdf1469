// Stand-in for a Play services measurement safe-parcel (not served by any registry).
package app.analytics;

public class ParcelableConfig implements android.os.Parcelable {
    public String packageName;
    public String origin;
    public android.os.Parcelable attribute;
    public long creationTimestamp;
    public boolean active;
    public String triggerEventName;
    public ParcelableItem timedOutEvent;
    public long triggerTimeout;
    public ParcelableItem triggeredEvent;
    public long timeToLive;
    public ParcelableItem expiredEvent;

    public ParcelableConfig(String packageName, String origin, android.os.Parcelable attribute, long creationTimestamp, boolean active, String triggerEventName, ParcelableItem timedOutEvent, long triggerTimeout, ParcelableItem triggeredEvent, long timeToLive, ParcelableItem expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.attribute = attribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the library's safe-parcel, which writes its fields; with no
     * CREATOR field, Android cannot rebuild this class from a parcel.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
