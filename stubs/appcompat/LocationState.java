// Stand-in for appcompat's package-private TwilightManager.TwilightState.
package appcompat;

public class LocationState {
    public boolean isNight;
    public long nextUpdate;
}
