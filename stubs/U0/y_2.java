// Stands for Compose ui's PopupPositionProvider under the R8 name U0.y_2. Plain stand-in.
package U0;

public interface y_2 {
}
