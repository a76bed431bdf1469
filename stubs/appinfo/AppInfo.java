// Stand-in for the UMP consent SDK's internal app record (not served by any registry).
package appinfo;

public class AppInfo {
    public String packageName;
    public String label;
    public String version;

    public AppInfo(int size, boolean unused) {
    }
}
