// compose-animation-core names under obfuscated names: l_2 = AnimationSpec<Float>, e_2.j(dampingRatio,
// mask, visibilityThreshold) = spring$default. Hand on to the real classes.
package x

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

typealias l_2 = AnimationSpec<Float>

object e_2 {
    // There is no stiffness argument: it is always StiffnessMedium, which is spring's own default.
    fun j(dampingRatio: Float, mask: Int, visibilityThreshold: Float?): AnimationSpec<Float> = spring(
        if ((mask and 1) != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        Spring.StiffnessMedium,
        if ((mask and 4) != 0) null else visibilityThreshold
    )
}
