// Stands for androidx.collection.ArrayMap under the invented name collection.ArrayBackedMap: extends
// the real class.
package collection;

public class ArrayBackedMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
