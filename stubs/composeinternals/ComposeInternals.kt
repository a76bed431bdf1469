// Stands for private and internal classes of Compose runtime/ui/ui-graphics 1.x and
// kotlinx-serialization that app/dispatch2/ActivityLambda (library kinds 1, 7, 8, 15, 16, 24)
// reaches into: DefaultChoreographerFrameClock, Recomposer's private state, SaveableStateHolderImpl,
// SnapshotStateObserver's private maps, ReusableGraphicsLayerScope, SimpleGraphicsLayerModifier,
// PluginGeneratedSerialDescriptor. The real classes hide these members; these plain holders
// carry only the members called, so those branches compile. The real library never passes them.
package composeinternals

import android.view.Choreographer
import androidx.compose.runtime.collection.IdentityArrayIntMap
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Holds plain copies of hidden Compose members; its choreographer belongs to whichever thread
 * first reads it, while Compose's DefaultChoreographerFrameClock fetches the main thread's.
 */
object DefaultChoreographerFrameClock {
    val choreographer: Choreographer by lazy { Choreographer.getInstance() }
}

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    val stateLock = Any()
    var runnerJob: Job? = null
    val _state = MutableStateFlow(State.Inactive)
    var workContinuation: CancellableContinuation<Unit>? = null
    var closeCause: Throwable? = null
}

class SaveableStateHolderImpl {
    var parentSaveableStateRegistry: SaveableStateRegistry? = null
}

class SnapshotStateObserver {
    var isPaused = false
    val observedScopeMaps = Any()
    var currentMap: ObservedScopeMap? = null

    class ObservedScopeMap {
        var currentScope: Any? = null
        var currentToken = 0
        var currentScopeReads: IdentityArrayIntMap? = null
        val scopeToValues = HashMap<Any, IdentityArrayIntMap>()

        /**
         * Only adds value with currentToken to recordedValues; Compose's recordRead also records
         * which scopes read the value.
         */
        fun recordRead(value: Any, currentToken: Int, currentScope: Any, recordedValues: IdentityArrayIntMap) {
            recordedValues.add(value, currentToken)
        }
    }
}

open class GraphicsLayerValues {
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    var translationX = 0f
    var translationY = 0f
    var shadowElevation = 0f
    var rotationX = 0f
    var rotationY = 0f
    var rotationZ = 0f
    var cameraDistance = 8f
    var transformOrigin = TransformOrigin.Center
    var shape: Shape = RectangleShape
    var clip = false
    var ambientShadowColor = Color.Black
    var spotShadowColor = Color.Black
    var compositingStrategy = CompositingStrategy.Auto
}

class ReusableGraphicsLayerScope : GraphicsLayerValues()

class SimpleGraphicsLayerModifier : GraphicsLayerValues()

class PluginGeneratedSerialDescriptor(val names: Array<String>, private val elements: Array<SerialDescriptor>) {
    fun getElementDescriptor(index: Int): SerialDescriptor = elements[index]
}
