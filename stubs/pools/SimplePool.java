// Stands for androidx.core.util.Pools.SimplePool under the invented name pools.SimplePool; hands on to it.
package pools;

public class SimplePool extends androidx.core.util.Pools.SimplePool<Object> implements ObjectPool {
    public SimplePool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
