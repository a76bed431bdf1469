/*
 * Shows downloadable ringtones in a list fed by RingtoneViewModel. onCreate wires the adapter with
 * three item handlers of kinds 0, 1 and 2. It also collects four view-model flows (the ringtone
 * list, playback state, list visibility and download progress), each through its own collector
 * that holds this activity. The content-state button reloads the list. Applying or selecting a
 * ringtone goes through showRingtoneDialog, which opens the settings fragment only for ringtones
 * already downloaded.
 */
package com.fenneria.commons.activities

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.commons.models.RingtoneModel
import com.fenneria.commons.viewmodels.RingtoneViewModel

import app.media.RingtoneAdapter as RingtonesAdapter
import app.ui.binding.ListWithProgressBinding as ActivityRingtoneBinding
import app.dialog.RingtoneSettingsFragment
import extensions.getTextColor
import flows.collectFlow
import helpers.NavigationIcon

import java.util.ArrayList

import com.fenneria.commons.activities.RingtoneItemHandler as RingtoneItemListener
import com.fenneria.commons.activities.RingtoneListUpdater as RingtonesCollector
import com.fenneria.commons.activities.RingtoneSelectionRefresh as RingtonePlaybackCollector
import com.fenneria.commons.activities.RingtoneListVisibility as RingtonesStateCollector
import com.fenneria.commons.activities.RingtoneProgressVisibility as RingtonesDownloadCollector

class RingtoneActivity : Hilt_RingtoneActivity() {
    /**
     * ViewBindingFactory kind 1 builds the binding, which is cast to the list-with-progress type.
     * It is lazy without locking and is first read in onCreate on the main thread.
     */
    val binding: ActivityRingtoneBinding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 1).invoke() as ActivityRingtoneBinding }
    val viewModel: RingtoneViewModel by viewModels()

    companion object {
        const val defaultFlag = 0
    }

    lateinit var ringtoneAdapter: RingtonesAdapter
    var isLoading = false

    /** The write-settings prompt is shown at most once per screen (ActivityDispatchLambda case 1). */
    @JvmField
    var permissionRequested = false

    override fun getAppIconIDs(): ArrayList<Int> = intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()
    override fun getAppLauncherName(): String = intent.getStringExtra("app_launcher_name") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so it is in place when the base onCreate runs.
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The three handlers share this activity and differ only by kind, so each adapter callback
        // reaches its own branch of RingtoneItemHandler.
        ringtoneAdapter = RingtonesAdapter(
            RingtoneItemListener(this, 0),
            RingtoneItemListener(this, 1),
            RingtoneItemListener(this, 2)
        )
        binding.recyclerView.adapter = ringtoneAdapter
        if (q0_2.u(this)) {
            binding.recyclerView.scheduleLayoutAnimation()
        }

        // collectFlow is given this activity and a collector holding it, so each emitted value
        // updates this screen's adapter or views.
        collectFlow(
            viewModel.ringtones,
            this,
            RingtonesCollector(this, null)
        )

        collectFlow(
            viewModel.playbackState,
            this,
            RingtonePlaybackCollector(this, null)
        )

        collectFlow(
            viewModel.ringtonesFlow,
            this,
            RingtonesStateCollector(this, null)
        )

        collectFlow(
            viewModel.downloading,
            this,
            RingtonesDownloadCollector(this, null)
        )

        (binding.contentState.actionButton as AppCompatButton).setOnClickListener {
            // The retry button in the content-state panel reloads the list through the view model.
            viewModel.refresh()
        }
    }

    fun showRingtoneDialog(ringtone: RingtoneModel) {
        // Ringtones not yet downloaded are ignored silently: no dialog and no message.
        if (!ringtone.downloaded) {
            return
        }
        val dialog = RingtoneSettingsFragment()
        val bundle = Bundle()
        // The title id and the ringtone travel as fragment arguments, so they are restored if the
        // system recreates the dialog.
        bundle.putInt("title_string", 2131887565)
        bundle.putParcelable("ringtone", ringtone)
        dialog.arguments = bundle
        // The tag lets the fragment manager find this dialog by name.
        dialog.show(supportFragmentManager, "RingtoneSettingsFragment")
    }

    override fun onResume() {
        super.onResume()
        updateMaterialActivityViews(binding.coordinatorInner, binding.recyclerView, true, false)
        setupMaterialScrollListener(binding.recyclerView, binding.toolbar)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
        (binding.contentState.titleText as AppCompatTextView).setTextColor(getTextColor())
        (binding.contentState.messageText as AppCompatTextView).setTextColor(getTextColor())
    }

    /**
     * Applies a ringtone the user may set (pro, or opened from the collection): the settings
     * dialog offers where to use it (only downloaded ringtones).
     */
    fun applyRingtone(ringtone: RingtoneModel) {
        showRingtoneDialog(ringtone)
    }

    /** The positive answer of the upgrade prompt: the ringtone is applied. */
    fun selectRingtone(ringtone: RingtoneModel) {
        // Follows the same path as applyRingtone, so the download check in showRingtoneDialog
        // applies here too.
        applyRingtone(ringtone)
    }
}
