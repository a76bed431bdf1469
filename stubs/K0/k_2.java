// Stands for Compose ui's FinishComposingTextCommand under the R8 name K0.k_2. Plain stand-in.
package K0;

public class k_2 implements i {
}
