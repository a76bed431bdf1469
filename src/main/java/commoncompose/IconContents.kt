package commoncompose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

private val moreIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null) }

/** Icon contents of top-bar buttons: [iconContent] is the overflow menu's "more" icon (tinted by the content colour). */
object IconContents {
    @JvmField
    val iconContent: ComposableLambda = composableLambdaInstance(-1853447713, false, moreIcon)
}
