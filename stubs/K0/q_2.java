// Stands for Compose ui's SetSelectionCommand under the R8 name K0.q_2. Plain stand-in.
package K0;

public class q_2 implements i {
}
