// Stand-in for the UMP consent SDK's internal SDK record (not served by any registry).
package sdkinfo;

public class SdkInfo {
    public String version;
}
