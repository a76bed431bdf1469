/*
 * Suspends while springing the owner's shared animationState to 0 with stiffness 400 and a 0.5
 * visibility threshold, as a sequential animation.
 */
package calendar.editor

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

class OffsetResetAnimation(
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
