@file:JvmName("AboutBodyKt")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The about screen body: the contributors list screen (app.cards.AboutScreen.AboutContent) with its
 * back action. [showHeader] and [onClick] (a row click, given the clicked item) are kept for the
 * caller; the list rows handle their own clicks. Reached from Java as com.bumptech.glide.d_2.b.
 */
@Composable
@JvmName("AboutBody")
fun AboutBody(
    goBack: () -> Any?,
    contributors: List<*>,
    showLicenses: Boolean,
    showHeader: Boolean,
    onClick: (Any?) -> Any?
) {
    // AboutContent takes showLicenses before contributors, the reverse of this function's
    // parameter order; 0 is its changed-flags mask.
    app.cards.AboutScreen.AboutContent(goBack, showLicenses, contributors, currentComposer, 0)
}
