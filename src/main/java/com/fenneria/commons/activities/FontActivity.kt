package com.fenneria.commons.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import app.calendar.listeners.ClickHandler
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.fenneria.calendar.ApplicationComponentImpl
import com.fenneria.calendar.ViewModelComponentImpl
import com.fenneria.commons.models.FontModel
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.commons.viewmodels.FontsViewModel

import app.media.MultiTypeAdapter as FontsAdapter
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

        (binding.contentState.actionButton as AppCompatButton).setOnClickListener(ClickHandler(13, this))
    }

    override fun onResume() {
        super.onResume()
        // Reinstalled on every resume. A click on any menu item saves the font and is reported as
        // handled.
        binding.fontToolbar.setOnMenuItemClickListener {
            FontActivityLambda(this, 0)()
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

/*
 * FontActivity's missing companions, kept in this file so they are built together with it:
 * its Hilt base, the font list's click handler and the collectors of its view model's flows.
 */

/**
 * Hilt's base of FontActivity: view models asked through the default factory are built by the
 * app's ViewModelComponent (FontsViewModel from its fonts factory); others by the default.
 */
abstract class Hilt_FontActivity : BaseActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val fallback = super.defaultViewModelProviderFactory
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    if (modelClass == FontsViewModel::class.java) {
                        val component = (application as GeneratedComponentManagerHolder).generatedComponent() as ApplicationComponentImpl
                        val viewModels = ViewModelComponentImpl(component, null, extras.createSavedStateHandle())
                        return viewModels.fontsFactory.get() as T
                    }
                    return fallback.create(modelClass, extras)
                }
            }
        }

    /** Closes the screen once the choice is saved. */
    open fun onFinishActivity() {
        finish()
    }
}

/**
 * The font list's click handler (MultiTypeAdapter kind 0): FontSelectionCoroutine selects a
 * downloaded font at once and downloads any other first, in the view model's scope.
 */
class FontPickListener(val activity: FontActivity, val kind: Int) : FontItemHandler {
    override fun invoke(p1: Any?): Any? {
        val font = p1 as FontModel
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch(block = FontSelectionCoroutine(FontSelectionTask(viewModel, activity, font)))
        return Unit
    }
}

/** Shows the font list (a suspend lambda body that never suspends, for flows.collectFlow). */
class FontsCollector(val activity: FontActivity, completion: Continuation<*>?) :
    Function2<List<FontModel>, Continuation<Unit>, Any?> {
    override fun invoke(fonts: List<FontModel>, continuation: Continuation<Unit>): Any? {
        activity.fontAdapter.submitList(fonts)
        return Unit
    }
}

/**
 * Connected: the list shows and, when nothing is loaded or loading yet, the list is loaded.
 * Offline: the content-state panel replaces the list.
 */
class FontsStateCollector(val activity: FontActivity, completion: Continuation<*>?) :
    Function2<Boolean, Continuation<Unit>, Any?> {
    override fun invoke(connected: Boolean, continuation: Continuation<Unit>): Any? {
        val binding = activity.binding
        binding.contentState.root.visibility = if (connected) View.GONE else View.VISIBLE
        binding.recyclerView.visibility = if (connected) View.VISIBLE else View.GONE
        val viewModel = activity.viewModel
        if (connected && viewModel.fonts.value.isEmpty() && !viewModel.downloading.value) {
            viewModel.refresh()
        }
        return Unit
    }
}

/** The progress bar shows while a font downloads. */
class FontsDownloadCollector(val activity: FontActivity, completion: Continuation<*>?) :
    Function2<Boolean, Continuation<Unit>, Any?> {
    override fun invoke(downloading: Boolean, continuation: Continuation<Unit>): Any? {
        activity.isLoading = downloading
        activity.binding.progressIndicator.visibility = if (downloading) View.VISIBLE else View.GONE
        return Unit
    }
}
