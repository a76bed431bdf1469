package binding

import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import com.fenneria.commons.views.MyTextView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.slider.Slider

/**
 * Views of dialog_wallpaper (WallpaperEffectDialog): the preview, the overlay and blur sliders with
 * their value labels and icons, and the apply button.
 */
class WallpaperBinding(
    val root: RelativeLayout,
    val blurRadiusFast: ImageView,
    val blurRadiusValue: MyTextView,
    val blurRadiusSeekbar: Slider,
    val blurRadiusSlow: ImageView,
    val blurSettingHolder: ViewGroup,
    val applyButton: Button,
    val ivPreview: ShapeableImageView,
    val overlayFast: ImageView,
    val overlayValue: MyTextView,
    val overlaySeekbar: Slider,
    val overlaySlow: ImageView,
) {
    /** The overlay slider under the name the apply handler uses. */
    val overlaySlider: Slider get() = overlaySeekbar

    /** The blur slider under the name the apply handler uses. */
    val blurSlider: Slider get() = blurRadiusSeekbar
}
