// Stand-in for the onDispose results (DisposableEffectResult) of Compose's transition and
// configuration effects under the invented name app.effects.DisposeAction, used only by library
// branches 22-25 of app/contacts/MultiActionLambda. The kind selects which registration dispose
// undoes: 4 child transition, 5 deferred animation, 6 animation, 7 component callbacks.
package app.effects

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import app.transition.StateTransition

class DisposeAction(private val owner: Any?, private val kind: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        // Kind 5 does nothing here, but Compose removes the deferred animation on dispose.
        when (kind) {
            4 -> (owner as StateTransition).childTransitions.remove(target)
            6 -> (owner as StateTransition).animations.remove(target)
            7 -> (owner as Context).applicationContext.unregisterComponentCallbacks(target as ComponentCallbacks)
        }
    }
}
