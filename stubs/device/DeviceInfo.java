// Stand-in for the UMP consent SDK's internal device record (not served by any registry).
package device;

public class DeviceInfo {
    public int platform;
    public int sdkVersion;
    public String model;

    public DeviceInfo(char unused, int size) {
    }
}
