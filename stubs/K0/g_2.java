// Stands for Compose ui's DeleteSurroundingTextCommand under the R8 name K0.g_2. Plain stand-in.
package K0;

public class g_2 implements i {
}
