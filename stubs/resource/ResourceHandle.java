// Stand-in for Glide's Resource; hands on to the real interface.
package resource;

public interface ResourceHandle<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
