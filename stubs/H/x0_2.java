// Stands for Compose foundation's TextFieldScrollerPosition (internal) under the R8 name H.x0_2:
// a = the scroll offset, b = the maximum, both float states. Plain stand-in.
package H;

public class x0_2 {
    public final Object orientation;
    public final Q.c0_2 a;
    public final Q.c0_2 b = new Q.c0_2(0.0F);

    public x0_2(Object orientation, float initial) {
        this.orientation = orientation;
        this.a = new Q.c0_2(initial);
    }
}
