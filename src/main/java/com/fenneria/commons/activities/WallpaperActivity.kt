package com.fenneria.commons.activities

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import app.media.MultiTypeAdapter
import app.ui.binding.ListWithProgressAltBinding
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
import D7.WallpaperApplyJob
import helpers.NavigationIcon
import flows.collectFlow
import androidx.appcompat.widget.AppCompatButton

import kotlinx.coroutines.launch

import java.util.ArrayList

/**
 * Lists the wallpapers of WallpapersViewModel; tapping one applies it (downloading it first when
 * needed). The interstitial before applying is offered once per screen (ActivityDispatchLambda
 * kind 2, flag permissionRequested).
 */
class WallpaperActivity : Hilt_WallpaperActivity() {
    val binding: ListWithProgressAltBinding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 2).invoke() as ListWithProgressAltBinding }
    val wallpapersViewModel: WallpapersViewModel by viewModels()

    lateinit var wallpaperAdapter: MultiTypeAdapter

    /** Set once the interstitial was offered on this screen (ActivityDispatchLambda kind 2). */
    @JvmField
    var permissionRequested = false

    override fun getAppIconIDs(): ArrayList<Int> = intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()
    override fun getAppLauncherName(): String = intent.getStringExtra("app_launcher_name") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val onWallpaperClicked: (Any?) -> Unit = { item -> onWallpaperClicked(item as WallpaperModel) }
        wallpaperAdapter = MultiTypeAdapter(onWallpaperClicked)
        binding.recyclerView.adapter = wallpaperAdapter

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                wallpapersViewModel.wallpapers.collect { wallpaperAdapter.submitList(it) }
            }
        }
        // Connectivity shows the list or the empty state and loads the list the first time;
        // the busy flag drives the progress bar.
        collectFlow(wallpapersViewModel.wallpapersFlow, this, WallpaperListVisibility(this, null))
        collectFlow(wallpapersViewModel.downloading, this, WallpaperProgressVisibility(this, null))
        (binding.contentState.actionButton as AppCompatButton).setOnClickListener {
            wallpapersViewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        updateMaterialActivityViews(binding.coordinatorInner, binding.recyclerView, true, false)
        setupMaterialScrollListener(binding.recyclerView, binding.toolbar)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
    }

    /** A tap on a wallpaper: offers the interstitial once, then applies it. */
    fun onWallpaperClicked(wallpaper: WallpaperModel) {
        ActivityDispatchLambda(this, 2, WallpaperPermissionCallback(this, wallpaper)).invoke()
    }

    /** Selects the wallpaper, downloading it first when it is not on the device yet. */
    fun applyWallpaper(wallpaper: WallpaperModel) {
        wallpapersViewModel.viewModelScope.launch(block = WallpaperApplyJob(null, this, wallpaper, wallpapersViewModel))
    }
}
