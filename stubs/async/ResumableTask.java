// Stand-in for a coroutines cancellable continuation (invented name, no public counterpart).
package async;

public interface ResumableTask {
    void resume(Object value);

    void resumeWithError(Throwable error);
}
