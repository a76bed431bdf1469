// Stand-in for Compose foundation's LazyLayoutKeyIndexMap (internal) under the R8 name D.A_2:
// c(key) = getIndex(key), the item index for a key (-1 when the key is not in the map). Only the
// called member; no real object of this kind reaches the project.
package D;

public interface A_2 {
    int c(Object key);
}
