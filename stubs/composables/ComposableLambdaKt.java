// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// composables.ComposableLambdaKt: composableLambda(block, tracked, key) = composableLambdaInstance,
// rememberComposableLambda(composer, key, block) = rememberComposableLambda(key, true, block,
// composer, 0). Both return the real ComposableLambda.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda composableLambda(Object block, boolean tracked, int key) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public static ComposableLambda rememberComposableLambda(Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
