/*
 * Lays the body out as one column that fills the scaffold and scrolls as a whole, so every child
 * is composed at once rather than lazily. rememberScrollState keeps the scroll position across
 * recompositions.
 */
@file:JvmName("SettingsScaffoldKt")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A settings-style screen (k8.a.a): a top bar with a back arrow (running [goBack]) and [title],
 * over a scrolling column that [content] fills (it also gets the scaffold's inner padding).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(
    title: String,
    goBack: () -> Any?,
    content: Function4<ColumnScope, PaddingValues, Composer, Int, Any?>
) {
    // Padding comes before verticalScroll, so the insets stay fixed while the content scrolls
    // inside them.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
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
        Column(Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())) {
            // content is a plain Function4 called with the current composer and changed flags 0,
            // so the runtime is not told which arguments changed. innerPadding is handed over
            // although the column already applies it, and using it again would double the inset.
            content(this, innerPadding, currentComposer, 0)
        }
    }
}
