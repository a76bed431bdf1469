// Stands for Compose ui's SemanticsPropertyKey (a = setValue(receiver, value)) under the R8 name
// C0.t_2. Plain stand-in: the value is recorded on the key.
package C0;

public class t_2 {
    public final String name;
    public Object lastValue;

    public t_2(String name) {
        this.name = name;
    }

    public void a(j receiver, Object value) {
        // The receiver is ignored here, whereas the library's setValue stores the value in the
        // receiver.
        lastValue = value;
    }
}
