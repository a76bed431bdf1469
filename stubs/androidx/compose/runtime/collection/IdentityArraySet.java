// Stands for androidx.compose.runtime.collection.IdentityArraySet (Compose runtime before 1.7;
// gone from 1.7.5): a set by identity.
package androidx.compose.runtime.collection;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class IdentityArraySet<T> {
    private final Set<T> values = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean add(T value) {
        return values.add(value);
    }

    public int getSize() {
        return values.size();
    }
}
