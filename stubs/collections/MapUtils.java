// Stands for kotlin.collections.MapsKt (mapOf(vararg Pair)); hands on to it.
package collections;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import tuples.NamedValue;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mapOf(NamedValue<? extends K, ? extends V>[] pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
