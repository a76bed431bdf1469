// Stands for Compose ui-graphics' Matrix (a value class over float[]) under the R8 name h0.x_2;
// a_2 is the 4x4 values array. Plain stand-in.
package h0;

public class x_2 {
    public final float[] a_2 = new float[16];
}
