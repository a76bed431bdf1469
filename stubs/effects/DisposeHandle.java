// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package effects;

public class DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
