@file:JvmName("LinkifyTextKt")

package com.bumptech.glide

import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Text with clickable links, shown in a TextView: [text] supplies the (usually Spanned) text on each
 * update; [fontSize] (unspecified = 14sp), [textAlignment] (a View.TEXT_ALIGNMENT_* value, 0 = start)
 * and [linkify] (also turn plain web addresses into links) style it. Reached from Java as
 * com.bumptech.glide.d_2.d.
 */
@Composable
@JvmName("LinkifyText")
fun LinkifyText(
    modifier: Modifier? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    linkify: Boolean = true,
    textAlignment: Int = 0,
    text: () -> Any?
) {
    val textColor = LocalContentColor.current.toArgb()
    val linkColor = MaterialTheme.colorScheme.primary.toArgb()
    val size = if (fontSize.isSpecified) fontSize.value else 14f
    AndroidView(
        modifier = modifier ?: Modifier,
        factory = { context -> TextView(context) },
        update = { textView ->
            textView.setTextColor(textColor)
            textView.setLinkTextColor(linkColor)
            textView.text = text() as? CharSequence ?: text()?.toString().orEmpty()
            textView.textAlignment = if (textAlignment == 0) TextView.TEXT_ALIGNMENT_TEXT_START else textAlignment
            textView.textSize = size
            textView.movementMethod = LinkMovementMethod.getInstance()
            if (linkify) {
                texts.LinkUtils.enableLinks(textView)
            }
        }
    )
}
