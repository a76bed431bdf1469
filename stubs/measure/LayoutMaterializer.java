// Stand-in for compose-ui's LayoutKt.modifierMaterializerOf under the invented name
// measure.LayoutMaterializer: materializerOf(modifier) = the real materializer (a ComposableLambda
// instance at run time: composableLambdaInstance).
package measure;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return (ComposableLambda) (Object) androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }
}
