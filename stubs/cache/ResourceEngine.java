// Stand-in for Glide's Engine in its role as EngineResource.ResourceListener.
package cache;

public interface ResourceEngine extends ResourceListener {
}
