/*
 * Builds a Material 3 scaffold whose top bar holds a back button and a caller-drawn title, with a
 * lazy column as its body. Nullable arguments are resolved inside the function, so a Java caller
 * can pass null instead of relying on Kotlin default values.
 */
@file:JvmName("LazyColumnKt")

package screens

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A settings-style screen: a top bar with a back arrow (running [goBack]) and a [title] that is
 * given the bar's content colour, over a lazy column whose items [lazyContent] adds (it also gets
 * the scaffold's inner padding). Null arguments take the usual defaults; [scrollDisabled] turns
 * user scrolling off.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("LazyColumn")
fun SettingsLazyScaffold(
    modifier: Modifier?,
    title: @Composable (Color) -> Any?,
    goBack: () -> Any?,
    state: LazyListState?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    scrollDisabled: Boolean,
    contentPadding: PaddingValues?,
    lazyContent: (LazyListScope, PaddingValues) -> Any?
) {
    // With no caller state, rememberLazyListState keeps the scroll position across recompositions.
    val listState = state ?: rememberLazyListState()
    // A null verticalArrangement becomes Top, or Bottom when reverseLayout is true, so a short
    // list sits at the edge it starts from. scrollDisabled blocks only user gestures, and the list
    // state can still scroll the list.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { title(LocalContentColor.current) },
                navigationIcon = {
                    IconButton(onClick = { goBack() }) {
                        // With a null contentDescription, the back button has no accessibility
                        // label.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { innerPadding ->
        LazyColumn(
            state = listState,
            contentPadding = contentPadding ?: innerPadding,
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            userScrollEnabled = !scrollDisabled
        ) {
            // innerPadding is passed even when contentPadding replaced it on the column, so the
            // content can apply the bar's inset itself. When contentPadding is null, the column
            // already applies innerPadding, and applying it again would double the inset.
            lazyContent(this, innerPadding)
        }
    }
}
