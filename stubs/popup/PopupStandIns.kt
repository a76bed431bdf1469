// Stand-ins for androidx.compose.ui.window.Popup (PopupLayout.show) and PopupProperties (PopupOptions)
// under invented names, used by the handle-popup library branch of app/work/AppPrefsProvider.
package popup

import lambdas.ComposableContent
import runtime.CompositionComposer

class PopupOptions(val flags: Int, val focusable: Boolean, val clippingEnabled: Boolean)

object PopupLayout {
    /**
     * Shows nothing, unlike Compose's Popup, which shows the content in a window.
     */
    @JvmStatic
    fun show(
        positionProvider: Any?,
        onDismissRequest: Any?,
        properties: PopupOptions,
        content: ComposableContent,
        composer: CompositionComposer,
        changed: Int,
        defaults: Int
    ) {
    }
}
