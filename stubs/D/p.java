// Stand-in for Compose foundation's LazyLayoutAnimateItemElement (internal) under the R8 name D.p:
// the parent data an animateItem() modifier leaves on a lazy item (J = fade-in spec, K = placement
// spec). Only the read fields; no real object of this kind reaches the project.
package D;

public final class p {
    public Object J;
    public Object K;
}
