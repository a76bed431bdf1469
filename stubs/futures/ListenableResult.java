// Stand-in for Play services' internal listenable future (not served by any registry).
package futures;

public interface ListenableResult {
    void addListener(Runnable listener, java.util.concurrent.Executor executor);
}
