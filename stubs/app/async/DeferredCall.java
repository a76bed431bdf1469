// Stand-in for the callable of Play services' Tasks.call (renamed internal; Play services is not
// served): DispatchRunnable branch 15 computes it and hands the result to a TaskCompleter.
package app.async;

public interface DeferredCall {
    Object compute() throws Exception;
}
