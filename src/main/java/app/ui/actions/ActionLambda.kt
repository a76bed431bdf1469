package app.ui.actions

import app.actions.ClickTarget
import kotlin.jvm.internal.Lambda

/**
 * Function0 of UiLambda: kind 3 tells a SnapshotStateObserver to send its pending notifications
 * (Compose library branch); kind 17 runs the click of a ClickTarget button.
 */
class ActionLambda(val kind: Int, val target: Any?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Every kind other than 3 is treated as a ClickTarget click, so a target of another type
        // throws ClassCastException.
        when (kind) {
            3 -> (target as a0.v_2).c()
            else -> (target as ClickTarget).onClick()
        }
    }
}
