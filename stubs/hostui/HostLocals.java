// Stand-in for compose-ui's platform composition locals under the invented name hostui.HostLocals:
// PLATFORM_SERVICE = LocalSoftwareKeyboardController (the real local).
package hostui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class HostLocals {
    private HostLocals() {
    }

    public static final ProvidableCompositionLocal<SoftwareKeyboardController> PLATFORM_SERVICE =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController();
}
