// Stand-in for a library's internal retry callback (not served by any registry).
package retry;

public interface RetryCallback {
}
