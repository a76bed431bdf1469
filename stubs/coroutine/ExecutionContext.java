// Stands for kotlin.coroutines.CoroutineContext under the invented name coroutine.ExecutionContext
// (Firebase Sessions' background dispatcher context): it extends the real interface.
package coroutine;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
