// Stands for Glide's com.bumptech.glide.load.Key under the invented name loading.CacheKey.
package loading;

public interface CacheKey extends com.bumptech.glide.load.Key {
}
