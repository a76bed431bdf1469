// Stand-in for a library callback under an obfuscated name (D2.BoundCallback, a merged lambda class
// chosen by kind, bound to its owner). Only the constructor is used.
package D2;

public class BoundCallback {
    public final int kind;
    public final Object owner;

    public BoundCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
