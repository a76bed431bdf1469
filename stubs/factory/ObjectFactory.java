// Stands for Glide's FactoryPools.Factory under the invented name factory.ObjectFactory; hands on to it.
package factory;

public interface ObjectFactory extends com.bumptech.glide.util.pool.FactoryPools.Factory<Object> {
}
