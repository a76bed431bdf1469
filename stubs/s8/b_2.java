// Stands for kotlinx.collections.immutable's ImmutableList under the R8 name s8.b_2 (the library is
// not among the served ones): a List. of(list) = toImmutableList(): a read-only copy.
package s8;

public interface b_2<E> extends java.util.List<E> {
    /**
     * Always copies, even a b_2; the real toImmutableList returns an ImmutableList as it is.
     */
    static <E> b_2<E> of(java.util.List<E> items) {
        final Object[] copy = items.toArray();
        class Copy extends java.util.AbstractList<E> implements b_2<E> {
            @SuppressWarnings("unchecked")
            @Override
            public E get(int index) {
                return (E) copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Copy();
    }
}
