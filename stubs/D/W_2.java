// Stands for Compose foundation's MutableIntervalList (androidx.compose.foundation.lazy.layout) under
// the R8 name D.W_2: the constructor's (int, byte) pair is the R8 default-argument marker and is
// ignored; d(size, value) = addInterval. The real class is final, so this holds one and hands on.
package D;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class W_2 {
    public final MutableIntervalList real = new MutableIntervalList();

    public W_2(int unused, byte marker) {
    }

    private final java.util.HashMap<Object, Integer> counts = new java.util.HashMap<>();

    /** As an object-to-int map (CombinedLambda kind 3): l = get (null when absent), q = set. */
    public Object l(Object key) {
        return counts.get(key);
    }

    public void q(Object key, int value) {
        counts.put(key, value);
    }

    /** addInterval(size, value). */
    public void d(int size, Object value) {
        real.addInterval(size, value);
    }
}
