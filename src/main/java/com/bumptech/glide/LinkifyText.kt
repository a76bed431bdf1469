@file:JvmName("LinkifyTextKt")

package com.bumptech.glide

import android.view.View
import android.widget.TextView
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.cards.LinkTextViewUpdater
import functions.Callback0

/**
 * Text with clickable links, shown in a TextView: [text] supplies the (usually Spanned) text on each
 * update, [fontSize] is a packed TextUnit (14sp by default), [textAlignment] a View.TEXT_ALIGNMENT_* value and
 * [linkify] also turns plain addresses into links. The view is styled by the first commit's
 * app.cards.LinkTextViewUpdater. Reached from Java as com.bumptech.glide.d_2.d.
 */
@Composable
@JvmName("LinkifyText")
fun LinkifyText(
    modifier: Modifier? = null,
    fontSize: Long = a9.b_2.w(14),
    linkify: Boolean = true,
    textAlignment: Int = View.TEXT_ALIGNMENT_TEXT_START,
    text: () -> Any?
) {
    val context = LocalContext.current
    // remember keeps one TextView across recompositions, so the factory always hands AndroidView
    // the same view.
    val textView = remember { TextView(context) }
    // Colours go to the updater as packed 64-bit Color values, read on every composition so theme
    // changes reach it.
    val textColor = LocalContentColor.current.value.toLong()
    val linkColor = MaterialTheme.colorScheme.primary.value.toLong()
    // text is wrapped, not called here, so it is read when the updater runs.
    @Suppress("UNCHECKED_CAST")
    val update = LinkTextViewUpdater(
        textColor, linkColor, Callback0 { text() }, textAlignment, fontSize, linkify, textView
    ) as (TextView) -> Unit
    AndroidView(factory = { textView }, modifier = modifier ?: Modifier, update = update)
}
