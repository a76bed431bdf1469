// Stands for Glide's FactoryPools.Resetter under the invented name factory.Resetter; hands on to it.
package factory;

public interface Resetter extends com.bumptech.glide.util.pool.FactoryPools.Resetter<Object> {
}
