package com.fenneria.commons.activities

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.dialog.WallpaperEffectDialog
import app.dispatch2.ActivityLambda
import app.media.MultiTypeAdapter
import app.ui.binding.ListWithProgressAltBinding
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
import helpers.NavigationIcon
import flows.collectFlow
import androidx.appcompat.widget.AppCompatButton

import kotlinx.coroutines.launch

import java.util.ArrayList

/**
 * Lists the wallpapers of WallpapersViewModel; tapping one applies it (ActivityLambda kind 22:
 * downloading it first when needed). The toolbar's effects item opens WallpaperEffectDialog for
 * the active wallpaper.
 */
class WallpaperActivity : Hilt_WallpaperActivity() {
    /**
     * Without locking, so the binding is read only on the main thread.
     */
    val binding: ListWithProgressAltBinding by lazy(LazyThreadSafetyMode.NONE) { ViewBindingFactory(this, 2).invoke() as ListWithProgressAltBinding }
    val wallpapersViewModel: WallpapersViewModel by viewModels()

    lateinit var wallpaperAdapter: MultiTypeAdapter

    /** Set once the interstitial was offered on this screen (ActivityDispatchLambda kind 2). */
    @JvmField
    var permissionRequested = false

    override fun getAppIconIDs(): ArrayList<Int> = intent.getIntegerArrayListExtra("app_icon_ids") ?: ArrayList()
    override fun getAppLauncherName(): String = intent.getStringExtra("app_launcher_name") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, ahead of the base class's own setup.
        isMaterialActivity = true
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        wallpaperAdapter = MultiTypeAdapter(ActivityLambda(22, this))
        binding.recyclerView.adapter = wallpaperAdapter

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and starts again on return, so the list and
                // background are reapplied each time the screen comes back.
                wallpapersViewModel.wallpapers.collect {
                    wallpaperAdapter.submitList(it)
                    updateWallpaperBackground()
                }
            }
        }
        // Connectivity shows the list or the empty state and loads the list the first time;
        // the busy flag drives the progress bar.
        collectFlow(wallpapersViewModel.wallpapersFlow, this, WallpaperListVisibility(this, null))
        collectFlow(wallpapersViewModel.downloading, this, WallpaperProgressVisibility(this, null))
        (binding.contentState.actionButton as AppCompatButton).setOnClickListener {
            // The empty state's button loads the list again.
            wallpapersViewModel.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // These run on each resume, so the toolbar and scroll setup are renewed each time.
        updateMaterialActivityViews(binding.coordinatorInner, binding.recyclerView, true, false)
        setupMaterialScrollListener(binding.recyclerView, binding.toolbar)
        setupToolbar(binding.toolbar, NavigationIcon.Arrow)
        binding.toolbar.setOnMenuItemClickListener {
            // Every menu item opens the effect dialog on the active wallpaper.
            showEffectDialog(wallpapersViewModel.activeWallpaper)
            true
        }
    }

    /** Opens the effect dialog on [wallpaper] (null: the stored one). */
    fun showEffectDialog(wallpaper: WallpaperModel?) {
        val dialog = WallpaperEffectDialog()
        // A null wallpaper is stored as null; the dialog then uses the stored one.
        dialog.arguments = Bundle().apply { putParcelable("wallpaper", wallpaper) }
        dialog.show(supportFragmentManager, "wallpaper_effect")
    }
}
