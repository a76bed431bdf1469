// Stands for Compose ui's androidx.compose.ui.input.key.KeyEvent value class (a = the wrapped
// android.view.KeyEvent) under the R8 name p0.b_2. Plain stand-in.
package p0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
