// Stands for Compose ui's SemanticsProperties object under the R8 name C0.q_2; B is one of its
// keys (a text-valued property). Plain stand-in.
package C0;

public final class q_2 {
    public static final t_2 B = new t_2("EditableText");

    private q_2() {
    }
}
