/*
 * Runs a bottom-sheet fragment that previews a wallpaper under a coloured overlay and a blur.
 * onCreate sets the sheet style and reads the wallpaper argument, onCreateView builds a
 * WallpaperBinding by hand from the inflated layout, and onViewCreated tints the views, loads the
 * stored overlay alpha and blur radius into the two sliders, and draws a first preview. Slider
 * changes reach updatePreview through SliderChangeListener and applyValues, and both values are
 * kept in two shared holders. Dismissing asks a hosting BaseActivity to redraw its wallpaper
 * background.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import app.calendar.listeners.ClickHandler
import binding.WallpaperBinding
import com.fenneria.calendar.R
import helpers.wallpaperConfig
import com.google.android.gms.internal.play_billing.q0_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.slider.Slider
import com.fenneria.commons.activities.BaseActivity
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.views.MyTextView
import java.util.Locale

/**
 * Bottom sheet that previews the wallpaper with an overlay alpha and a blur radius chosen on two
 * sliders. Apply (ClickHandler 23) stores both, and the previewed wallpaper as the selected one.
 */
class WallpaperEffectDialog : SliderSettingsScreen() {
    /**
     * Set only in onCreate from the "wallpaper" argument. When it is null, updatePreview falls
     * back to the configured selected wallpaper.
     */
    private var wallpaper: WallpaperModel? = null

    /** The wallpaper being previewed, as the apply handler (ClickHandler 23) reads it. */
    val wallpaperModel: WallpaperModel? get() = wallpaper

    /**
     * Formats with the device locale, so 0.5f shows as "0.5" in English and as "0,5" in German.
     */
    private fun Float.formatOneDecimal(): String = "%.1f".format(Locale.getDefault(), this)

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast requires the drawable to be a layer list, and the lookup below requires it to
        // hold a background_filled layer.
        val bg = ResourcesCompat.getDrawable(resources, R.drawable.circle_background_filled, requireContext().theme) as LayerDrawable
        val child = bg.findDrawableByLayerId(R.id.background_filled)

        val color = requireContext().getBackgroundColor()
        // mutate() gives this drawable its own state, so the filter does not tint other users of
        // the same resource.
        child.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)

        binding.root.background = bg

        requireContext().applyBlur(binding.blurSettingHolder)

        // Both sliders' slow and fast end icons take the accent colour.
        binding.overlaySlow.tintImage(requireContext().getAccentColor())
        binding.overlayFast.tintImage(requireContext().getAccentColor())
        binding.blurRadiusSlow.tintImage(requireContext().getAccentColor())
        binding.blurRadiusFast.tintImage(requireContext().getAccentColor())

        val primaryColor = requireContext().getPrimaryColor()
        tintSlider(binding.overlaySeekbar, primaryColor)
        tintSlider(binding.blurRadiusSeekbar, primaryColor)

        // When a key is absent, the stored values fall back to 0.5 for the overlay alpha and 10.0
        // for the blur radius.
        val prefs = requireContext().wallpaperConfig()
        val overlayHolder = app.ui.selection.FloatHolder()
        overlayHolder.value = prefs.prefs.getFloat("wallpaper_overlay", 0.5f)
        val blurHolder = app.ui.selection.FloatHolder()
        blurHolder.value = prefs.prefs.getFloat("wallpaper_blur_radius", 10.0f)
        val overlayAlpha = overlayHolder.value
        val blurRadius = blurHolder.value

        binding.overlayValue.text = overlayAlpha.formatOneDecimal()
        binding.overlaySeekbar.value = overlayAlpha

        binding.blurRadiusValue.text = blurRadius.formatOneDecimal()
        binding.blurRadiusSeekbar.value = blurRadius

        // Listeners are added after the initial values are set, so those values do not trigger a
        // preview; the explicit call below does. The values live in the two holders: each
        // SliderChangeListener updates its own and reads the other's (kind 0 overlay, 1 blur).
        val overlayListener = SliderChangeListener(overlayHolder, this, blurHolder, 0)
        binding.overlaySeekbar.addOnChangeListener { slider, _, _ -> overlayListener.onValueChange(slider) }

        val blurListener = SliderChangeListener(blurHolder, this, overlayHolder, 1)
        binding.blurRadiusSeekbar.addOnChangeListener { slider, _, _ -> blurListener.onValueChange(slider) }

        updatePreview(overlayAlpha, blurRadius)

        // The contrast colour of the primary background keeps the button label readable.
        val textColor = primaryColor.getContrastColor()
        binding.applyButton.setTextColor(textColor)
        binding.applyButton.setBackgroundColor(primaryColor)

        binding.applyButton.setOnClickListener(ClickHandler(23, this))

        // The sheet opens fully expanded, so the preview and both sliders show without a drag. If
        // the dialog is not a BottomSheetDialog, this does nothing.
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** SliderChangeListener's hook: previews the overlay alpha and blur radius. */
    override fun applyValues(first: Float, second: Float) = updatePreview(first, second)

    private fun updatePreview(overlayAlpha: Float, blurRadius: Float) {
        // Without an attached context there is nothing to resolve colours or files from, so the
        // preview is skipped.
        val ctx = context ?: return

        // The overlay base colour is dark_grey in the dark theme and the accent colour otherwise,
        // and overlayAlpha is applied to it. The config is read on every call, so a theme change
        // shows on the next preview.
        val defaultOverlayColor = if (ctx.wallpaperConfig().isDarkTheme)
            resources.getColor(com.fenneria.commons.R.color.dark_grey, ctx.theme)
        else
            ctx.wallpaperConfig().getAccentColor()

        // The argument wallpaper takes priority over the configured one. With neither, or when the
        // returned file does not exist, the preview keeps what it already shows.
        val selectedWallpaper = wallpaper ?: ctx.wallpaperConfig().getSelectedWallpaper()
        val file = selectedWallpaper?.let { q0_2.T(ctx, it.wallpaperId, it.wallpaperFileName) }
        if (file?.exists() == true) {
            file.loadWithBlurTo(
                binding.ivPreview,
                overlayColor = applyAlphaToColor(overlayAlpha, defaultOverlayColor),
                blurRadius = blurRadius
            )
        }
    }

    /** The screen behind shows the stored wallpaper with the overlay and blur just applied. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? BaseActivity)?.updateWallpaperBackground()
    }

    /**
     * ColorStateList uses the first state set that matches, so the negated enabled attribute
     * selects the disabled colours. Example: an enabled slider gets a thumb in the contrast colour
     * of color and a track in color itself.
     */
    private fun tintSlider(slider: Slider, color: Int) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled)
        )
        val thumbColors = intArrayOf(
            resources.getColor(com.fenneria.commons.R.color.disabled_background),
            color.getContrastColor()
        )
        val trackColors = intArrayOf(
            resources.getColor(com.fenneria.commons.R.color.disabled_track),
            color
        )

        slider.thumbTintList = ColorStateList(states, thumbColors)
        slider.trackTintList = ColorStateList(states, trackColors)
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it must be in place before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.WideBottomSheetDialog)
        // API 33 adds a typed getParcelable; older versions use the untyped call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            wallpaper = arguments?.getParcelable("wallpaper", WallpaperModel::class.java)
        } else {
            wallpaper = arguments?.getParcelable<WallpaperModel>("wallpaper")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Every view is looked up by id, and each lookup throws with the resource name when the
        // view is missing, so a layout change fails here rather than at first use.
        val root = inflater.inflate(R.layout.dialog_wallpaper, container, false)

        val blurRadiusFast = ViewBindings.findChildViewById<ImageView>(root, R.id.blurRadiusFast)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.blurRadiusFast)))
        val blurRadiusValue = ViewBindings.findChildViewById<MyTextView>(root, R.id.blurRadiusValue)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.blurRadiusValue)))
        val blurRadiusSeekbar = ViewBindings.findChildViewById<Slider>(root, R.id.blurRadiusSeekbar)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.blurRadiusSeekbar)))
        val blurRadiusSlow = ViewBindings.findChildViewById<ImageView>(root, R.id.blurRadiusSlow)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.blurRadiusSlow)))
        // The two title views are checked to exist but are not kept.
        ViewBindings.findChildViewById<MyTextView>(root, R.id.blurRadiusTitle)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.blurRadiusTitle)))
        // The cast requires the layout root to be a RelativeLayout.
        val rootLayout = root as RelativeLayout
        val applyButton = ViewBindings.findChildViewById<Button>(root, R.id.applyButton)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.applyButton)))
        val ivPreview = ViewBindings.findChildViewById<ShapeableImageView>(root, R.id.ivPreview)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.ivPreview)))
        val overlayFast = ViewBindings.findChildViewById<ImageView>(root, R.id.overlayFast)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.overlayFast)))
        val overlayValue = ViewBindings.findChildViewById<MyTextView>(root, R.id.overlayValue)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.overlayValue)))
        val overlaySeekbar = ViewBindings.findChildViewById<Slider>(root, R.id.overlaySeekbar)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.overlaySeekbar)))
        val overlaySlow = ViewBindings.findChildViewById<ImageView>(root, R.id.overlaySlow)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.overlaySlow)))
        ViewBindings.findChildViewById<MyTextView>(root, R.id.overlayTitle)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(R.id.overlayTitle)))

        // the root layout doubles as the blur settings holder
        binding = WallpaperBinding(
            root = rootLayout,
            blurRadiusFast = blurRadiusFast,
            blurRadiusValue = blurRadiusValue,
            blurRadiusSeekbar = blurRadiusSeekbar,
            blurRadiusSlow = blurRadiusSlow,
            blurSettingHolder = rootLayout,
            applyButton = applyButton,
            ivPreview = ivPreview,
            overlayFast = overlayFast,
            overlayValue = overlayValue,
            overlaySeekbar = overlaySeekbar,
            overlaySlow = overlaySlow,
        )

        // binding is assigned before this returns, so onViewCreated can use it.
        return rootLayout
    }
}
