// Stand-in for the UMP consent SDK's internal ConsentDebugSettings (not served by any registry).
package debug;

public class DebugSettings {
    public final boolean testDevice;
    public final Object source;

    public DebugSettings(boolean testDevice, Object source) {
        this.testDevice = testDevice;
        this.source = source;
    }
}
