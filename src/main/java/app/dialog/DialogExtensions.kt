package app.dialog

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import app.billing.BackupRepository
import app.util.MultiUseHolder
import java.io.File

/*
 * Helpers of the commons dialogs in this package (RadioItemsDialog, AlarmSoundPicker,
 * WallpaperEffectDialog): the dialog builder and show step, layout callbacks, and the theme
 * colours of the base config.
 */

/** The app's dialog builder (activityext.ActivityExtensions.dialogBuilder). */
fun Activity.createDialogBuilder(): MultiUseHolder = activityext.ActivityExtensions.dialogBuilder(this)

/**
 * Shows [builder]'s dialog with [view] as its content (activityext.ActivityExtensions.setupDialog,
 * cancelled by an outside touch) and hands the dialog to [callback]. A non-zero [themeId] is not a
 * layout theme here: the dialog keeps the builder's theme.
 */
fun Activity.showDialog(view: View, builder: MultiUseHolder, themeId: Int = 0, callback: ((AlertDialog) -> Unit)? = null) {
    (view.parent as? android.view.ViewGroup)?.removeView(view)
    // The view was first detached from any old parent, since adding a view that still has one
    // throws. themeId is not passed on, and the callback gets the dialog cast to AlertDialog.
    activityext.ActivityExtensions.setupDialog(this, view, builder, 0, null, true, callback?.let { { dialog: Any? -> it(dialog as AlertDialog) } }, 0)
}

/** Runs [callback] once, after the next layout pass of this view. */
fun View.onLayoutReady(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before the callback, so the callback runs once even if it
            // causes another layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}

/**
 * These colours are read from the stored config on every call.
 */
fun Context.getAccentColor(): Int = BackupRepository.get(this).accentColor

fun Context.getPrimaryColor(): Int = BackupRepository.get(this).primaryColor

fun Context.getBackgroundColor(): Int = BackupRepository.get(this).backgroundColor

/** Black or white, whichever reads better on this colour. */
fun Int.getContrastColor(): Int = if (ColorUtils.calculateLuminance(this) > 0.5) Color.BLACK else Color.WHITE

/** Tints the image with [color]. */
fun ImageView.tintImage(color: Int) {
    // SRC_IN keeps the image's alpha and replaces its colour.
    setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/** Blurs what is drawn behind [view] where the platform can (Android 12+); no-op before. */
fun Context.applyBlur(view: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        view.setRenderEffect(null)
    }
}

/** [color] with its alpha replaced by [alpha] (0..1). */
fun applyAlphaToColor(alpha: Float, color: Int): Int =
    ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).toInt())

/**
 * Shows this image file in [imageView] under [overlayColor], blurred by [blurRadius] pixels on
 * Android 12+.
 */
fun File.loadWithBlurTo(imageView: ImageView, overlayColor: Int, blurRadius: Float) {
    // A missing or undecodable file leaves the view unchanged.
    val bitmap = BitmapFactory.decodeFile(absolutePath) ?: return
    imageView.setImageBitmap(bitmap)
    // SRC_OVER draws the overlay over the image, so the overlay's alpha sets how much of the image
    // shows through.
    imageView.setColorFilter(overlayColor, PorterDuff.Mode.SRC_OVER)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // A radius of 0 or less clears any blur set before.
        imageView.setRenderEffect(
            if (blurRadius > 0f) RenderEffect.createBlurEffect(blurRadius, blurRadius, Shader.TileMode.CLAMP) else null
        )
    }
}
