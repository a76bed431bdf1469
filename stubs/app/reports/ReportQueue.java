// Stand-in for Google datatransport's ForcedSender target (renamed internal; datatransport is not
// served): the transport whose events DispatchRunnable branch 5 sends at once.
package app.reports;

public class ReportQueue {
    public Object transport;
}
