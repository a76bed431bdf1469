// Stands for V.h_2, the obfuscated name of the iterator kotlin.collections.CollectionsKt.iterator
// (Enumeration) returns (Enumeration.iterator() in Kotlin): walks an Enumeration as an Iterator.
package V;

import java.util.Enumeration;
import java.util.Iterator;

public final class h_2<T> implements Iterator<T> {
    private final Enumeration<T> enumeration;

    public h_2(Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public T next() {
        return enumeration.nextElement();
    }
}
