// Stand-in for Glide's package-private ActiveResources.ResourceWeakReference.
package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Keeps a cacheable referent's resource, without Glide's active-resource retention flag check.
 */
public class ResourceReference extends WeakReference<CachedResource> {
    public final loading.CacheKey key;
    public final boolean cacheable;
    public Resource resource;

    public ResourceReference(loading.CacheKey key, CachedResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.cacheable = referent.cacheable;
        this.resource = referent.cacheable ? referent.resource : null;
    }
}
