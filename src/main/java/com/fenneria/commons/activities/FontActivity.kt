package com.fenneria.commons.activities

import android.content.SharedPreferences
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.commons.viewmodels.FontsViewModel

import adapters.FontsAdapter
import databinding.ActivityFontBinding
import extensions.getTextColor
import flows.collectFlow
import helpers.NavigationIcon
import settings.appConfig

import java.util.ArrayList

class FontActivity : Hilt_FontActivity() {
    companion object {
        const val defaultFlag = 0
    }

    lateinit var fontAdapter: FontsAdapter
    var isLoading = false

    /**
     * NONE skips locking; the binding is read only from lifecycle callbacks on the main thread.
     */
    val binding: ActivityFontBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityFontBinding.inflate(layoutInflater) }
    val viewModel: FontsViewModel by viewModels()

    override fun getAppIconIDs(): ArrayList<Int> = intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()
    override fun getAppLauncherName(): String = intent.getStringExtra("app_launcher_name") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place while the base onCreate runs.
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fontAdapter = FontsAdapter(FontPickListener(this, 1))
        binding.recyclerView.adapter = fontAdapter
        if (q0_2.u(this)) {
            binding.recyclerView.scheduleLayoutAnimation()
        }

        collectFlow(viewModel.fonts, this, FontsCollector(this, null))

        collectFlow(viewModel.fontsFlow, this, FontsStateCollector(this, null))

        collectFlow(viewModel.downloading, this, FontsDownloadCollector(this, null))

        (binding.contentState.actionButton as AppCompatButton).setOnClickListener {
            viewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reinstalled on every resume. A click on any menu item saves the font and is reported as
        // handled.
        binding.fontToolbar.setOnMenuItemClickListener {
            saveSelectedFont()
            true
        }

        updateMaterialActivityViews(binding.appBar, binding.recyclerView, true, false)
        setupMaterialScrollListener(binding.recyclerView, binding.fontToolbar)
        setupToolbar(binding.fontToolbar, NavigationIcon.Arrow)
        (binding.contentState.titleText as AppCompatTextView).setTextColor(getTextColor())
        (binding.contentState.messageText as AppCompatTextView).setTextColor(getTextColor())
    }

    /**
     * Does nothing when no font is active. Otherwise stores the font id and its name (a null name
     * is stored as empty), flags the font change in appConfig and closes the screen.
     * appConfig.prefs must be non-null, or the !! throws.
     */
    fun saveSelectedFont() {
        viewModel.fonts.value.find { it.isActive }?.let { font ->
            val fontId = font.fontId
            val prefs: SharedPreferences = appConfig.prefs!!
            val editor = prefs.edit()
            editor.putLong("text_font_id", fontId)
            editor.apply()

            val name = font.fontName ?: ""
            val namePrefs: SharedPreferences = appConfig.prefs!!
            val nameEditor = namePrefs.edit()
            nameEditor.putString("text_font_name", name)
            nameEditor.apply()

            appConfig.setFontChanged(true)
            onFinishActivity()
        }
    }
}
