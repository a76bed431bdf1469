// Stands for Compose ui's FocusManager under the R8 name f0.e_2 (b = moveFocus with a FocusDirection
// code). Plain stand-in.
package f0;

public interface e_2 {
    boolean b(int direction);
}
