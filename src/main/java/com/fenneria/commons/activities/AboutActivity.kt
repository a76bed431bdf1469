/*
 * Hosts the about screen as Compose content and routes its card actions. Web links open through
 * view intents. Rating first asks through a dialog, and its answer reaches openFaqActivity via
 * ActivityLambda kind 17. The FAQ screen receives the icon ids, launcher name and FAQ list copied
 * from this activity's own intent. On a configuration change, when the config object reports the
 * system theme enabled, the colors are rewritten for the current dark or light state and the
 * screen relaunches itself.
 */
package com.fenneria.commons.activities

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.calendar.R
import app.dialogs.DialogState
import app.dispatch2.ActivityLambda
import extensions.ActivityExtensions
import com.fenneria.commons.models.FAQItem

import extensions.isDarkTheme
import systembars.setupSystemBars

import java.util.ArrayList

class AboutActivity : ComponentActivity() {
    companion object {
        const val defaultFlag = 0

        /** Opens the FAQ from the about screen (ActivityLambda kind 17). */
        @JvmStatic
        fun openFaqActivity(activity: AboutActivity) = activity.openFaqActivity()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val config = q0_2.v(this)
        if (config.isSystemThemeEnabled()) {
            val isDarkTheme = isDarkTheme()
            config.setCustomThemeEnabled(false)
            // The custom theme is switched off and the text and background colors are chosen by
            // the current dark state, so the relaunched screen draws with colors that match the
            // new system mode.
            config.setTextColor(resources.getColor(if (isDarkTheme) 2131101003 else 2131101013))
            config.setBackgroundColor(resources.getColor(if (isDarkTheme) 2131101001 else 2131101011))
            // Calling finish() and then startActivity(intent) relaunches the same screen with the
            // same extras, so the FAQ data still reaches openFaqActivity after the restart.
            finish()
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSystemBars()
        setContent {
            AboutScreen(this@AboutActivity)
        }
    }

    /** The rate card: asks whether to read the FAQ first (the answer goes to ActivityLambda 17). */
    fun onRateUsClick() {
        DialogState(this, R.string.rate_read_faq_first, R.string.read_it, R.string.skip, ActivityLambda(17, this))
    }

    fun onMoreAppsClick() = ActivityExtensions.launchViewIntent(this, getString(R.string.more_apps_url))

    fun onPrivacyPolicyClick() = ActivityExtensions.launchViewIntent(this, getString(R.string.privacy_policy_url))

    fun onDonateClick() = ActivityExtensions.launchViewIntent(this, getString(R.string.donate_url))

    fun openFaqActivity() {
        // The cast throws if "app_faq" is missing or is not an ArrayList. The icon ids and
        // launcher name instead fall back to an empty list and an empty string.
        val appFaq = intent.getSerializableExtra("app_faq") as ArrayList<FAQItem>
        val faqIntent = Intent(applicationContext, FAQActivity::class.java)
        faqIntent.putExtra("app_icon_ids", intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList<Int>())
        faqIntent.putExtra("app_launcher_name", intent.getStringExtra("app_launcher_name") ?: "")
        faqIntent.putExtra("app_faq", appFaq)
        startActivity(faqIntent)
    }
}
