package commoncompose

import androidx.compose.runtime.internal.ComposableLambda

/**
 * Icon contents of top-bar buttons: [iconContent] is the overflow menu's "more" icon, the first
 * commit's `AboutScreenComposables.SCREEN_C` (its vertical dots, labelled "More options").
 */
object IconContents {
    @JvmField
    val iconContent: ComposableLambda = app.cards.AboutScreenComposables.SCREEN_C
}
