// Stands for a Play services measurement internal (the app metadata a service call carries) under an
// invented name, for app.analytics' service tasks. Plain stand-in with only the members called.
package app.analytics;

public class EventPayload {
    public String appId;
}
