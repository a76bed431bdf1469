// Stands for androidx.collection's LongSparseArray as Compose's pointer-input code uses it (size,
// valueAt, clear) under an invented name: hands on to the real LongSparseArray.
package sparse;

public final class LongKeyedArray extends androidx.collection.LongSparseArray<Object> {
}
