// Stands for kotlin.Pair (final, so this holder hands its values on to a real Pair).
package tuples;

import kotlin.Pair;

public class NamedValue<A, B> {
    public final A first;
    public final B second;

    public NamedValue(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }
}
