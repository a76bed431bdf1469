// Stands for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name Y.f_2:
// b(composer, key, block) = composableLambda(composer, key, true, block) (remembered in the
// composition), c(block, tracked, key) = composableLambdaInstance(key, tracked, block). Both return
// the real ComposableLambda.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    public static ComposableLambda b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static ComposableLambda c(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
