// Hands the Compose runtime's DisposableEffectImpl (package-private) to app.widgets.ComposeHelpers,
// whose systemBarsEffect remembers it inline as DisposableEffect(key1, key2, key3) does.
package androidx.compose.runtime;

public final class SideEffectHandle {
    private SideEffectHandle() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static RememberObserver of(kotlin.jvm.functions.Function1 effect) {
        return new DisposableEffectImpl(effect);
    }
}
