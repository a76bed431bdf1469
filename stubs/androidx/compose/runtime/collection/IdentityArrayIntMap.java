// Stands for androidx.compose.runtime.collection.IdentityArrayIntMap (Compose runtime before 1.7;
// gone from 1.7.5): an int value per key, by identity.
package androidx.compose.runtime.collection;

import java.util.IdentityHashMap;

public class IdentityArrayIntMap {
    private final IdentityHashMap<Object, Integer> values = new IdentityHashMap<>();

    public int add(Object key, int value) {
        Integer previous = values.put(key, value);
        return previous == null ? -1 : previous;
    }

    public int getSize() {
        return values.size();
    }
}
