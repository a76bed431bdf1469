package app.dialog

import binding.WallpaperBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

/**
 * A bottom sheet with two sliders (the wallpaper effect's overlay alpha and blur radius), driven by
 * [SliderChangeListener]: the listener shows a moved slider's value in [binding] and hands both
 * values to [applyValues].
 */
abstract class SliderSettingsScreen : BottomSheetDialogFragment() {
    /** Set in onCreateView, which runs before the sliders can move. */
    lateinit var binding: WallpaperBinding

    /** Shows the first and the second slider's values (overlay alpha, blur radius). */
    abstract fun applyValues(first: Float, second: Float)

    /**
     * Rounds to one decimal: 0.46f gives "0.5" and 12f gives "12.0". The default locale is read at
     * each call.
     */
    companion object {
        /** One decimal, locale-aware ("0,5" in comma-decimal locales). */
        @JvmStatic
        fun formatValue(value: Float): String = "%.1f".format(Locale.getDefault(), value)
    }
}
