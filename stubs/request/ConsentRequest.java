// Stand-in for the UMP consent SDK's internal consent request (not served by any registry).
package request;

public class ConsentRequest {
    public java.util.Map storedInfos;
    public java.util.List debugFeatures;
    public String appId;
    public Boolean underAgeOfConsent;
    public String languageTag;
    public device.DeviceInfo deviceInfo;
    public app.holder.ScreenInfo screenInfo;
    public appinfo.AppInfo appInfo;
    public sdkinfo.SdkInfo sdkInfo;

    public ConsentRequest(int size) {
    }
}
