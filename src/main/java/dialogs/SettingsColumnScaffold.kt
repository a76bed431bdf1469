@file:JvmName("LazyKt")

package dialogs

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * A settings-style screen whose body scrolls as one column (the column twin of
 * screens.SettingsLazyScaffold; app.settings.ui.DialogLambda is its restart lambda): a top bar with
 * [title] and a back arrow running [goBack], optionally a divider under it ([showDivider]), over a
 * column in [scrollState] ([scrollEnabled]: the user may scroll it; [reverseScrolling]: it starts at
 * the bottom). [content] gets the column scope and the bottom inset, which is also left free below
 * it. [alignment]'s horizontal part places the children (start when null).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("DialogContent")
fun SettingsColumnScaffold(
    title: String,
    goBack: () -> Any?,
    modifier: Modifier?,
    scrollEnabled: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    alignment: Alignment?,
    scrollState: ScrollState?,
    showDivider: Boolean,
    reverseScrolling: Boolean,
    content: @Composable (ColumnScope, State<Dp>) -> Any?
) {
    // A null scrollState gets one remembered here. The position then survives recomposition, but
    // the caller can neither read nor drive it.
    val state = scrollState ?: rememberScrollState()
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            Column {
                TopAppBar(
                    title = { Text(text = title) },
                    navigationIcon = {
                        IconButton(onClick = { goBack() }) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                )
                // The divider sits in the top bar, so it stays fixed while the body scrolls.
                if (showDivider) {
                    HorizontalDivider()
                }
            }
        }
    ) { innerPadding ->
        val bottomInset = rememberUpdatedState(innerPadding.calculateBottomPadding())
        // Only the top padding is applied to the Box. The bottom inset is a Spacer inside the
        // scrolled column, so the content can pass under the inset while its last child can still
        // scroll clear of it.
        Box(modifier = Modifier.fillMaxSize().padding(top = innerPadding.calculateTopPadding())) {
            // The horizontal alignment comes from the alignment's bias. A BiasAlignment with bias
            // 0, as Alignment.Center, centres the children, and any other kind of alignment falls
            // back to Start.
            Column(
                modifier = Modifier.matchParentSize().verticalScroll(state, enabled = scrollEnabled, reverseScrolling = reverseScrolling),
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                horizontalAlignment = horizontalPart(alignment)
            ) {
                content(this, bottomInset)
                // Vertical padding on an empty Spacer becomes its height, so a 48dp inset leaves
                // 48dp free after the content.
                Spacer(modifier = Modifier.padding(bottom = bottomInset.value))
            }
        }
    }
}

/** The horizontal part of a (bias) alignment; start for null or other alignments. */
private fun horizontalPart(alignment: Alignment?): Alignment.Horizontal =
    (alignment as? BiasAlignment)?.let { BiasAlignment.Horizontal(it.horizontalBias) } ?: Alignment.Start
