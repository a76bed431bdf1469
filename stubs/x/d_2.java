// Stands for Compose animation-core's AnimationScope (internal constructor) under the R8 name x.d_2:
// d = the current value. Plain stand-in.
package x;

public class d_2 {
    public Object value;

    public Object d() {
        return value;
    }
}
