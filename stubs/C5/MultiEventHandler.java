// Stand-in for a Firebase class (not served by any registry): a firebase EventHandler (merged lambda class,
// obfuscated package), chosen by kind.
package C5;

public class MultiEventHandler {
    public final int kind;

    public MultiEventHandler(int kind) {
        this.kind = kind;
    }
}
