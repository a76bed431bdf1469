// Stands for Compose runtime top-level functions under the R8-merged name Q.q_2 (Compose runtime
// 1.6): S = updateChangedFlags, K = mutableStateOf, I = mutableFloatStateOf, C = derivedStateOf,
// e = LaunchedEffect(key, block), c = DisposableEffect(key, effect), R = Updater.set, F = invalidApplier. Each hands on to the real
// androidx.compose.runtime function; the composer is the real Composer.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private q_2() {
    }

    public static int S(int flags) {
        return runtime.ComposerKt.updateChangedFlags(flags);
    }

    public static <T> MutableState<T> K(T value) {
        return runtime.ComposerKt.mutableStateOf(value);
    }

    public static MutableFloatState I(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public static <T> State<T> C(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** LaunchedEffect(key) { block() }; block is a suspend (CoroutineScope) -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static <N, V> void R(Composer composer, Function2<? super N, ? super V, kotlin.Unit> block, V value) {
        runtime.ComposerKt.set(composer, block, value);
    }

    /** DisposableEffect(key) { effect() }; effect is a DisposableEffectScope -> DisposableEffectResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void F() {
        runtime.ComposerKt.invalidApplier();
    }

    /** composeRuntimeError(message): Compose's internal-error throw. */
    public static void x(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
