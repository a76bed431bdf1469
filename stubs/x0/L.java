// Stands for compose-ui's AndroidCompositionLocals under the obfuscated name x0.L: a =
// LocalConfiguration, b = LocalContext (the real locals).
package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class L {
    private L() {
    }

    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** LocalLifecycleOwner (lifecycle-runtime-compose's, which compose-ui's hands on to). */
    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> d = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
