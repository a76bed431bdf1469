// Stands for the DisposableEffectResult that `onDispose {}` returns (an empty dispose) under the R8 name
// g7.a: implements the real androidx.compose.runtime.DisposableEffectResult.
package g7;

public final class a implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
