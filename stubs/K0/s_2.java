// Stands for Compose ui's SetComposingRegionCommand under the R8 name K0.s_2. Plain stand-in.
package K0;

public class s_2 implements i {
}
