// Stands for the Sequence that kotlin.collections.asSequence(Iterable) returns, under the invented
// name collections.IterableSequence: a real kotlin.sequences.Sequence over the iterable.
package collections;

import java.util.Iterator;

public final class IterableSequence<T> implements kotlin.sequences.Sequence<T> {
    private final Iterable<T> iterable;

    public IterableSequence(Iterable<T> iterable) {
        this.iterable = iterable;
    }

    @Override
    public Iterator<T> iterator() {
        return iterable.iterator();
    }
}
