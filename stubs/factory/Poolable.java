// Stand-in for Glide's FactoryPools.Poolable with its StateVerifier (the recycled flag is internal).
package factory;

public interface Poolable {
    Verifier getStateVerifier();

    /** Records whether the pooled object is currently released to its pool. */
    class Verifier {
        public volatile boolean released;
    }
}
