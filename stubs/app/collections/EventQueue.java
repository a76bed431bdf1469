// Stand-in for Compose runtime's MutableVector (its content array and size are internal) under an
// invented name: a growable array with its used size.
package app.collections;

import java.util.Arrays;

public class EventQueue {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
