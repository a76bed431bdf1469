// Stands for Compose ui's DeleteSurroundingTextInCodePointsCommand under the R8 name K0.h_2. Plain stand-in.
package K0;

public class h_2 implements i {
}
