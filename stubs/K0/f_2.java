// Stands for Compose ui's DeleteAllCommand under the R8 name K0.f_2. Plain stand-in.
package K0;

public class f_2 implements i {
}
