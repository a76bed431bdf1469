// Stand-in for Glide's com.bumptech.glide.load.engine.Resource (a pooled resource).
package cache;

public interface Resource {
}
