// Stands for androidx.collection.LongSparseArray under the invented name collection.LongKeyArray:
// extends the real class.
package collection;

public class LongKeyArray<E> extends androidx.collection.LongSparseArray<E> {
}
