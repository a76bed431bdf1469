@file:JvmName("LicenseScreenKt")

package com.fenneria.commons.activities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.models.License
import com.fenneria.calendar.R

/**
 * The open-source licences screen: a back button ([goBack]) beside the title, then one row per
 * licence. Tapping a licence's title calls [onLicenseClick] with its URL string id. Reached from
 * Java as q0_2.a.
 */
@Composable
@JvmName("licenseScreen")
fun licenseScreen(goBack: () -> Any?, licenses: List<License>, onLicenseClick: (Int) -> Any?) {
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { goBack() }) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.third_party_licences), style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(licenses) { license -> licenseItem(license, onLicenseClick) }
        }
    }
}

/** One licence: its title (tapping it calls [onLicenseClick] with the URL string id) over its text. */
@Composable
@JvmName("licenseItem")
fun licenseItem(license: License, onLicenseClick: (Int) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(
            stringResource(license.titleId),
            modifier = Modifier.clickable { onLicenseClick(license.urlId) },
            color = MaterialTheme.colorScheme.primary
        )
        Text(stringResource(license.textId), style = MaterialTheme.typography.bodySmall)
    }
}
