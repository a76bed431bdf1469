// Stand-in for the UMP consent SDK's internal ConsentRequestParameters (not served by any registry).
package params;

public class RequestParameters {
    public Object debugSettings;
}
