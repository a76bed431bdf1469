// Stands for the Compose ui Popup's DisposableEffect result under the R8 name U0.g_2. Does nothing.
package U0;

public final class g_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
