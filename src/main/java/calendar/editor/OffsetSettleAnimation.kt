/*
 * Settles the owner's animationState at 0 with the same spring, stiffness 400 and threshold 0.5,
 * suspending until that sequential animation ends.
 */
package calendar.editor

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class OffsetSettleAnimation(
    val owner: LazyScrollState
) {
    suspend fun animate() {
        val target = 0f
        val spec = spring(stiffness = 400f, visibilityThreshold = 0.5f)
        owner.animationState.animateTo(
            target,
            spec,
            sequentialAnimation = true
        )
    }
}
