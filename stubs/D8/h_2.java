// Stands for a kotlinx-coroutines internal under the R8 name D8.h_2 whose b() releases it when the
// guarded work fails (the completion handler calls it). Plain stand-in.
package D8;

public class h_2 {
    public boolean released;

    public void b() {
        released = true;
    }
}
