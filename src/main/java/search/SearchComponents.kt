@file:JvmName("SearchComponents")

package search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.models.BlockedNumber
import com.fenneria.calendar.R

/** Whether the list is in selection mode (the state holds true while entries are selected). */
fun hasEntries(state: State<*>): Boolean = state.value as Boolean

/**
 * One row of the managed list: the blocked number (calendar.ui.UiLambda 19), tinted while selected.
 * Clicks are the caller's modifier's; the callbacks are the list's delete and copy actions, which
 * the selection bar runs.
 */
@Composable
fun searchItem(
    modifier: Modifier, entry: BlockedNumber, @Suppress("UNUSED_PARAMETER") onItemClick: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") onItemLongClick: (Any?) -> Any?, isSelected: Boolean
) {
    // Only the caller's modifier handles taps; the row fills the full width.
    numberRow(modifier.fillMaxWidth(), entry, isSelected)
}

/** The row body (e4.a.o; SelectionContentLambda 2 restarts it). */
@Composable
fun numberRow(modifier: Modifier, entry: BlockedNumber, isSelected: Boolean) {
    // Unselected rows are transparent, so the list background shows through.
    val background = if (isSelected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
    Box(modifier.background(background)) {
        // The number is drawn by UiLambda kind 19 with a plain Modifier; the row's modifier and
        // tint stay on the Box.
        app.calendar.ui.UiLambda(entry, 19, Modifier).invoke(currentComposer, 0)
    }
}

/**
 * The selection bar (the action mode of the list): close, "selected of total", select all, and the
 * actions on the selection (delete, copy).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun searchResults(
    @Suppress("UNUSED_PARAMETER") modifier: Modifier?, selectedCount: Int, totalCount: Int, onClose: h8.a,
    onDelete: h8.a, onCopy: h8.a, onSelectAll: h8.a
) {
    // The title shows selected over total, e.g. "3 / 12". Close is labelled with the cancel
    // string; select all, copy and delete follow in that order.
    TopAppBar(
        title = { Text("$selectedCount / $totalCount") },
        navigationIcon = {
            IconButton({ onClose.j() }) { Icon(Icons.Filled.Close, stringResource(R.string.cancel)) }
        },
        actions = {
            TextButton({ onSelectAll.j() }) { Text(stringResource(R.string.select_all)) }
            TextButton({ onCopy.j() }) { Text(stringResource(R.string.copy_to_clipboard)) }
            IconButton({ onDelete.j() }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
        }
    )
}
