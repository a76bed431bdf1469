// Stand-in for Play services' Clearcut LogEventBuilder (not served by any registry).
package logging;

public class LogEventBuilder {
    public final Object logger;
    public final byte[] data;
    public int eventCode;

    public LogEventBuilder(Object logger, byte[] data) {
        this.logger = logger;
        this.data = data;
    }

    /** Clearcut logging is not available; nothing is sent. */
    public void log() {
    }
}
