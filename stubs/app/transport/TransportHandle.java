// Stand-in for Google datatransport's TransportImpl (renamed internal; datatransport is not served):
// only its transport context, which DispatchRunnable branch 5 re-sends with a priority.
package app.transport;

import app.priority.SendPriority;

public class TransportHandle {
    public TransportContext transportContext = new TransportContext();

    /** The backend/priority pair events are sent under. */
    public static class TransportContext {
        public SendPriority priority = SendPriority.DEFAULT;

        public TransportContext withPriority(SendPriority priority) {
            TransportContext copy = new TransportContext();
            copy.priority = priority;
            return copy;
        }
    }
}
