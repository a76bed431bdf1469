// Stand-in for Glide's package-private EngineResource.ResourceListener.
package cache;

public interface ResourceListener {
    void onResourceReleased(loading.CacheKey key, CachedResource resource);
}
