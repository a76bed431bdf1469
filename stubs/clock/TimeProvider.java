// Stand-in for Crashlytics' CurrentTimeProvider under an invented name.
package clock;

public interface TimeProvider {
    long getCurrentTimeMillis();
}
