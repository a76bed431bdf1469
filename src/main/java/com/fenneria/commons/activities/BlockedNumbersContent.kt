package com.fenneria.commons.activities

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.extensions.config
import app.models.BlockedNumber
import kotlin.jvm.internal.Lambda

/**
 * Composable content of the blocked-numbers screen (UiLambda 14): the two settings "block numbers
 * not in contacts" and "block hidden numbers" (worded for calls in the phone app, for messages
 * elsewhere; they take effect only while this app is the default phone app), then the blocked
 * numbers.
 */
class BlockedNumbersContent(
    val activity: ManageBlockedNumbersActivity,
    val isDialerApp: Boolean,
    val isDefaultDialer: Boolean,
    val primaryFlagState: State<Boolean>,
    val secondaryFlagState: State<Boolean>,
    val blockUnknownState: State<Boolean>,
    val blockHiddenState: State<Boolean>,
    val blockedNumbersState: State<*>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            BlockedNumbersScreen(this, blockedNumbersState.value as List<BlockedNumber>?)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

@Composable
private fun BlockedNumbersScreen(state: BlockedNumbersContent, numbers: List<BlockedNumber>?) {
    val prefs = state.activity.config.prefs
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        SettingRow(
            stringResource(if (state.isDialerApp) 2131886251 else 2131886252),
            state.blockUnknownState.value,
            state.isDefaultDialer
        ) { prefs.edit().putBoolean("block_unknown_numbers", it).apply() }
        SettingRow(
            stringResource(if (state.isDialerApp) 2131886249 else 2131886250),
            state.blockHiddenState.value,
            state.isDefaultDialer
        ) { prefs.edit().putBoolean("block_hidden_numbers", it).apply() }
        HorizontalDivider()
        LazyColumn(Modifier.fillMaxWidth()) {
            items(numbers ?: emptyList()) { number ->
                Text(number.contactName ?: number.number, Modifier.fillMaxWidth().padding(16.dp))
            }
        }
    }
}

@Composable
private fun SettingRow(label: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, onChange, enabled = enabled)
        Text(label)
    }
}
