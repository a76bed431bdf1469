// Stand-in for Glide's package-private EngineResource (a resource with its cache key and listener).
package cache;

public class CachedResource implements Resource {
    public final Resource resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final loading.CacheKey key;
    public final ResourceListener listener;

    public CachedResource(Resource resource, boolean cacheable, boolean recyclable, loading.CacheKey key, ResourceListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }
}
