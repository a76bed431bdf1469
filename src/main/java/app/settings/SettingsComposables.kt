/*
 * Builds the blocked-numbers settings UI in Compose from three composables. selectionListScreen
 * owns the set of selected ids and derives selection mode from that set being non-empty. That
 * state, the close action and the callbacks are passed into the app.cards lambdas for the top bar
 * and the list, so emptying the set from any of them leaves selection mode. settingsEntry keeps
 * its own flag for the import / export dropdown, which the overflow content opens and dismiss
 * closes. checkboxRow holds no state; its checked value always comes from the caller.
 */
@file:JvmName("SettingsComposables")

package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.activity.y_2
import app.cards.AboutScreenComposables
import app.cards.DropdownMenuContent
import app.cards.SelectionListContent
import app.cards.SettingsTopBarContent
import app.cards.ToolbarRow
import app.contacts.MultiActionLambda
import com.fenneria.calendar.R
import com.fenneria.commons.activities.CommonsCallback

/**
 * The managed-list screen of the commons settings (the blocked numbers): a top bar that turns into
 * the selection bar while numbers are selected, the two block toggles and the list with drag
 * selection. Its parts are the app.cards lambdas: ToolbarRow (top bar, toggles), SearchResultsContent,
 * SelectionListContent (list), LazyListBuilder / LazyItemContent (rows); ReorderListScreen restarts it.
 * Without the default-phone-app role the list shows the setup prompt instead of the numbers.
 */
@Composable
fun selectionListScreen(
    onBack: y_2, onAdd: h8.a, onSetDefault: y_2, onImport: y_2, onExport: y_2,
    isDialerApp: Boolean, isDefaultDialer: Boolean, primaryFlag: Boolean, secondaryFlag: Boolean,
    blockUnknown: Boolean, onBlockUnknownChange: CommonsCallback, blockHidden: Boolean,
    onBlockHiddenChange: CommonsCallback, numbers: s8.b_2<*>?, onDelete: MultiActionLambda, onEdit: h8.c_2,
    onCopy: CommonsCallback
) {
    // Handed to both ToolbarRow and SelectionListContent; Compose only notices a change when a new
    // set is assigned, not when the old one is changed in place.
    val selectedIds = remember { mutableStateOf<Set<Long>>(emptySet()) }
    // derivedStateOf recomputes when selectedIds changes, but readers recompose only when the
    // boolean flips, so going from 1 to 2 selected ids does not recompose them.
    val selectionMode = remember { derivedStateOf { selectedIds.value.isNotEmpty() } }
    // Remembered so the same action survives recomposition; emptying the set turns selection mode
    // off through the derived state.
    val close = remember { h8.a { selectedIds.value = emptySet(); Unit } }
    // Back is taken over only while something is selected, and then it clears the selection
    // instead of leaving the screen; with nothing selected, back goes on to the normal handling.
    BackHandler(selectionMode.value) { close.j() }
    val haptics = LocalHapticFeedback.current
    val colors = MaterialTheme.colorScheme
    // One remembered interaction source is handed to the top bar, so its press state persists
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Scaffold(topBar = {
        ToolbarRow(
            isDialerApp, Modifier, blockUnknown, onBlockUnknownChange, 0, 0, blockHidden, onBlockHiddenChange,
            selectionMode, numbers, selectedIds, close, onDelete, onCopy, onBack, isDefaultDialer, true, onAdd,
            onImport, onExport
        ).h(colors.surface, interactionSource, null, 0, 0f, colors.onSurface, currentComposer, 0)
    }) { padding ->
        Box {
            // The Scaffold padding goes to the list so rows are not drawn under the top bar; the
            // Box is the scope the list content runs in.
            SelectionListContent(
                numbers, haptics, selectedIds, isDefaultDialer, onSetDefault, onAdd, selectionMode, onDelete, onCopy,
                0, onEdit
            ).b0(this, padding, currentComposer, 0)
        }
    }
}

/**
 * The managed list's top bar (SettingsEntryContent restarts it): back, the title (AboutScreenComposables
 * D), the add action and
 * the overflow menu (SettingsTopBarContent), whose "more" entry opens the import / export dropdown
 * (DropdownMenuContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun settingsEntry(
    containerColor: Long, interactionSource: MutableInteractionSource, navigationAction: h8.a,
    scrollBehavior: TopAppBarScrollBehavior?, navigationIcon: Int, elevation: Float, contentColor: Long,
    enabled: Boolean, visible: Boolean, onAdd: h8.a, onImport: h8.a, onExport: h8.a
) {
    // Dropdown visibility is kept here, so the caller does not have to track it.
    val menuShown = remember { mutableStateOf(false) }
    // One remembered close action serves as the dropdown's dismiss request and is also handed to
    // the menu content.
    val dismiss = remember { h8.a { menuShown.value = false; Unit } }
    // Colours arrive as packed Long values and are turned back into Color through toULong; one
    // content colour is used for the title, the navigation icon and the action icons.
    TopAppBar(
        title = { AboutScreenComposables.SCREEN_D.invoke(Color(contentColor.toULong()), currentComposer, 0) },
        navigationIcon = {
            IconButton({ navigationAction.j() }, enabled = enabled, interactionSource = interactionSource) {
                // A navigationIcon of 0 means no drawable resource was given, so the built-in
                // auto-mirrored back arrow is used; both icons carry the same back description.
                if (navigationIcon != 0) {
                    Icon(painterResource(navigationIcon), stringResource(R.string.back))
                } else {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
            }
        },
        actions = {
            if (visible) {
                // The overflow content is shown only when visible is true, but the dropdown below
                // is composed either way, so an open menu stays open if visible turns false.
                SettingsTopBarContent(null, contentColor, onAdd, onExport, h8.a { menuShown.value = true; Unit })
                    .C(this, currentComposer, 0)
            }
            DropdownMenu(menuShown.value, { dismiss.j() }) {
                DropdownMenuContent(onImport, dismiss, 0, onExport).C(this, currentComposer, 0)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(containerColor.toULong()),
            titleContentColor = Color(contentColor.toULong()),
            navigationIconContentColor = Color(contentColor.toULong()),
            actionIconContentColor = Color(contentColor.toULong())
        ),
        scrollBehavior = scrollBehavior
    )
}

/** A settings checkbox row (P7.f_2.c): the checkbox, then its label at [scale] of the body text; a tap toggles. */
@Composable
fun checkboxRow(modifier: Modifier, label: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, scale: Float) {
    // toggleable makes the whole row the touch target and reports the new checked value.
    Row(
        modifier.toggleable(checked) { onCheckedChange(it) }.padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null handler means the Checkbox only shows the state and does not take the tap
        // itself.
        Checkbox(checked, null)
        val style: TextStyle = MaterialTheme.typography.bodyLarge
        // Only the size scales: with scale 0.9 and a 16sp body style, the label is 14.4sp, and the
        // other style properties are kept.
        Text(label, style = style.copy(fontSize = style.fontSize * scale))
    }
}
