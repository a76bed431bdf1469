// Stands for Compose ui's EditCommand interface under the R8 name K0.i.
package K0;

public interface i {
}
