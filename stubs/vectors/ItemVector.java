// Stands for Compose runtime's MutableVector (size, content, clear) under an invented name. Plain
// stand-in.
package vectors;

public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
