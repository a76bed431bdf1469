// Stand-in for Google datatransport's TransportRuntime (renamed internal; datatransport is not
// served): its uploader sends nothing, as no event backend exists here.
package app.transport;

public class TransportRuntimeHolder {
    private static final TransportRuntimeHolder INSTANCE = new TransportRuntimeHolder();

    public final Uploader uploader = new Uploader();

    public static TransportRuntimeHolder getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        /** Uploads the events of a transport context; there is no backend, so nothing is sent. */
        public void upload(TransportHandle.TransportContext context, int attemptNumber) {
        }
    }
}
