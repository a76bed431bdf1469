@file:JvmName("LicenseScreenKt")

package com.fenneria.commons.activities

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.calendar.ui.UiLambda
import app.models.License
import com.fenneria.calendar.R
import screens.SettingsLazyScaffold

/**
 * The open-source licences screen (q0_2.a): a bar with a back arrow ([goBack]) and the title over
 * the lazy list of [licenses] that app.calendar.ui.UiLambda 17 fills (its rows are UiLambda 18,
 * whose title click calls [onLicenseClick] with the licence's URL string id).
 */
@Composable
@JvmName("licenseScreen")
fun licenseScreen(goBack: () -> Any?, licenses: List<License>, onLicenseClick: (Int) -> Any?) {
    // UiLambda 17 receives the licences and the click handler and builds the rows from them.
    val content = UiLambda(licenses, 17, onLicenseClick)
    SettingsLazyScaffold(
        null, { color: Color -> Text(stringResource(R.string.third_party_licences), color = color) },
        goBack, null, false, null, null, null, false, null
    ) { scope, padding -> content(scope, padding) }
}
