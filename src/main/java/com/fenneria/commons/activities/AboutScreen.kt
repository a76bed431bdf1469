package com.fenneria.commons.activities

import androidx.activity.y_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.res.stringResource
import app.cards.SettingsScreen
import app.widgets.ComposeHelpers
import com.fenneria.calendar.R

/**
 * The about screen of AboutActivity, in the app's theme: the commons About header
 * (app.cards.SettingsScreen: the app's name and version, its text and the rate, more apps,
 * privacy, FAQ and donate cards) in a scaffold whose back arrow finishes the activity. The name
 * and version come from the "app_name" and "app_version_name" extras.
 */
@Composable
fun AboutScreen(activity: AboutActivity) {
    val intent = activity.intent
    val appName = intent.getStringExtra("app_name") ?: stringResource(R.string.app_name)
    // Without the extra, the version shown is empty.
    val version = intent.getStringExtra("app_version_name") ?: ""
    // Each card's click names a no-argument AboutActivity method ("()V" descriptor), and kind
    // tells the clicks apart. A renamed method must be renamed here too.
    fun click(kind: Int, name: String) = y_2(0, activity, AboutActivity::class.java, name, "$name()V", 0, kind)
    // The header is nested inside the scaffold lambda below, and both are wrapped in the app
    // theme.
    val header = { composer: Composer, _: Int ->
        SettingsScreen.SettingsScreenContent(
            false, appName, version, click(11, "onRateUsClick"), click(12, "onMoreAppsClick"),
            click(13, "onPrivacyPolicyClick"), click(14, "openFaqActivity"), click(15, "onDonateClick"), composer, 0
        )
    }
    val screen = { composer: Composer, _: Int ->
        SettingsScreen.SettingsToggleItem(
            click(10, "finish"), composableLambda(composer, -1734104112, true, header), false, true, composer, 0
        )
    }
    ComposeHelpers.appTheme(null, composableLambda(currentComposer, 1170432208, true, screen) as ComposableLambda, currentComposer, 48)
}
