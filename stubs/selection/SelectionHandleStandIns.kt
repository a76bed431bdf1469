// Stand-ins for compose-foundation's text selection-handle internals (AndroidSelectionHandles.android.kt:
// the handle size, HandleReferencePoint, HandlePositionProvider, the draw lambda and the restart lambdas
// of SelectionHandle/HandlePopup/DefaultSelectionHandle) under invented names, used only by the library
// branches of app/work/AppPrefsProvider. Plain holders with only the members called.
package selection

import lambdas.ComposableContent
import text.TextDirectionKind
import ui.UiModifier

object HandleDimensions {
    @JvmField
    val handleWidth = 25f

    @JvmField
    val handleHeight = 25f
}

enum class HandleReferencePoint { TopLeft, TopRight, TopMiddle }

class HandlePositionProvider(val handleReferencePoint: HandleReferencePoint, val offset: Long)

class HandleDrawLambda(val isStartHandle: Boolean, val direction: TextDirectionKind, val handlesCrossed: Boolean)

class HandleContentLambda(
    val modifier: UiModifier,
    val isStartHandle: Boolean,
    val position: Long,
    val alignRight: Boolean,
    val dirty: Int,
    val direction: TextDirectionKind,
    val handlesCrossed: Boolean
)

class SelectionHandleRestart(
    val modifier: UiModifier,
    val isStartHandle: Boolean,
    val direction: TextDirectionKind,
    val handlesCrossed: Boolean,
    val changed: Int
)

class HandlePopupRestart(
    val position: Long,
    val referencePoint: HandleReferencePoint,
    val content: ComposableContent,
    val changed: Int,
    val defaults: Int
)

class DirectionalHandleRestart(
    val position: Long,
    val isStartHandle: Boolean,
    val direction: TextDirectionKind,
    val handlesCrossed: Boolean,
    val modifier: UiModifier,
    val changed: Int
)
