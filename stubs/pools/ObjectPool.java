// Stands for androidx.core.util.Pools.Pool under the invented name pools.ObjectPool; hands on to it.
package pools;

public interface ObjectPool extends androidx.core.util.Pools.Pool<Object> {
}
