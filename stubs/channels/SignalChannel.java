// Stand-in for a coroutines channel under an invented name (offer = trySend), with only the called member.
package channels;

public interface SignalChannel {
    Object offer(Object element);
}
