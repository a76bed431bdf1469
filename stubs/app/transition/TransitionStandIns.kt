// Stand-ins for compose-animation-core internals under invented names, used only by library branches
// 21-24 of app/contacts/MultiActionLambda: StateTransition is Transition (its child transitions and
// animations lists), DeferredAnimation Transition.DeferredAnimation, TransitionAnimationState
// Transition.TransitionAnimationState, AnimationValue an animation's value holder, ValueConverter
// TwoWayConverter (toTarget = convertFromVector), ValueConverters.DEFAULT an identity converter.
// Plain holders.
package app.transition

import androidx.compose.runtime.State

open class StateTransition {
    @JvmField val childTransitions: MutableList<Any?> = ArrayList()
    @JvmField val animations: MutableList<Any?> = ArrayList()
}

open class DeferredAnimation

open class TransitionAnimationState

open class AnimationValue(@JvmField val valueState: State<Any?>, @JvmField var rawValue: Any?)

open class ValueConverter(@JvmField val toTarget: (Any?) -> Any?)

object ValueConverters {
    @JvmField val DEFAULT: ValueConverter = ValueConverter { it }
}
