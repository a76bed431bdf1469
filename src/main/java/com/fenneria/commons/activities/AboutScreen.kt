package com.fenneria.commons.activities

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenneria.calendar.R
import com.google.android.gms.internal.play_billing.q0_2

/**
 * The about screen of AboutActivity, in the colours of the base config: app name and version, the
 * FAQ (when the caller passed one in "app_faq") and the open-source licences.
 */
@Composable
fun AboutScreen(activity: AboutActivity) {
    val config = q0_2.v(activity)
    val background = Color(config.backgroundColor)
    val textColor = Color(config.textColor)
    val primary = Color(config.primaryColor)
    val intent = activity.intent
    val appName = intent.getStringExtra("app_name") ?: stringResource(R.string.app_name)
    val version = intent.getStringExtra("app_version_name") ?: runCatching {
        activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
    }.getOrNull() ?: ""
    Column(
        Modifier
            .fillMaxSize()
            .background(background)
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
    ) {
        TextButton(onClick = { activity.finish() }) {
            Text(stringResource(R.string.about), color = primary, style = MaterialTheme.typography.titleLarge)
        }
        Text(appName, color = textColor, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(top = 16.dp))
        Text(stringResource(R.string.version_placeholder, version), color = textColor, modifier = Modifier.padding(bottom = 16.dp))
        HorizontalDivider()
        if (intent.hasExtra("app_faq")) {
            AboutRow(stringResource(R.string.frequently_asked_questions), textColor) { activity.openFaqActivity() }
        }
        AboutRow(stringResource(R.string.third_party_licences), textColor) {
            // By name: LicenseActivity is built once its Compose content (UiLambda) compiles.
            activity.startActivity(Intent().setClassName(activity, "com.fenneria.commons.activities.LicenseActivity"))
        }
    }
}

@Composable
private fun AboutRow(label: String, color: Color, onClick: () -> Unit) {
    Text(
        label,
        color = color,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp)
    )
}
