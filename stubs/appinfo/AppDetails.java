// Stand-in for Crashlytics' internal AppData (app id and version), not served by any registry.
package appinfo;

public class AppDetails {
    public String appId;
    public VersionInfo versionInfo = new VersionInfo();

    public static class VersionInfo {
        public String buildVersion;
        public String displayVersion;
    }
}
