// Stands for a Play services measurement internal (the measurement logger with its error, verbose and debug channels) under an invented name, for the library
// branches of app.analytics.LifecycleTask. Plain stand-in with only the members called.
package app.analytics;

public class EventLogger {
    public final Channel errorLog = new Channel();
    public final Channel verboseLog = new Channel();
    public final Channel debugLog = new Channel();

    /** One log level; the stand-in drops the messages. */
    public static final class Channel {
        public void logValues(Object first, Object second, String message) {
        }

        public void logValue(String message, Object value) {
        }

        public void log(String message) {
        }
    }
}
