package commonextensions

import android.app.Activity
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import com.google.android.gms.internal.play_billing.q0_2
import commonmodels.FileItem
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/** View and file helpers of the commons library, called as statics. */
object CommonExtensions {
    /** Tints the image with color (SRC_IN). */
    @JvmStatic
    fun applyColorFilter(view: ImageView, color: Int) {
        // SRC_IN keeps the image's alpha and paints its opaque parts in color.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Paints the view as a circle of fillColor. When the fill would not stand out from
     * backgroundColor (the same colour), a 1dp ring in the background's contrast colour is added.
     */
    @JvmStatic
    fun setFillColor(view: ImageView, fillColor: Int, backgroundColor: Int) {
        val circle = GradientDrawable()
        circle.shape = GradientDrawable.OVAL
        circle.setColor(fillColor)
        // Exact int match: a colour that differs by a single bit gets no ring.
        if (fillColor == backgroundColor) {
            // The density is truncated, with at least 1px; e.g. 2.75 gives 2px and 0.75 gives 1px.
            val width = Math.max(1, (view.resources.displayMetrics.density).toInt())
            circle.setStroke(width, app.widgets.ComposeHelpers.getContrastColor(backgroundColor))
        }
        // Clears the image so only the circle background shows.
        view.setImageDrawable(null)
        view.background = circle
    }

    /**
     * Opens an output stream for the item (creating the file and its folders; an SD-card path goes
     * through its document Uri) and hands it to callback, which must close it. On failure an error
     * toast is shown and callback gets null.
     */
    @JvmStatic
    fun processFileItem(activity: Activity, item: FileItem, callback: (OutputStream?) -> Unit) {
        val stream: OutputStream? = try {
            if (StorageExtensions.needsSafUri(activity, item.path)) {
                activity.contentResolver.openOutputStream(StorageExtensions.getSafUri(activity, item.path))
            } else {
                val file = File(item.path)
                // The mkdirs result is not checked; a folder that cannot be made makes
                // FileOutputStream throw into the catch.
                file.parentFile?.mkdirs()
                FileOutputStream(file)
            }
        } catch (e: Exception) {
            q0_2.j0(activity, e)
            null
        }
        // Reached on both paths, so callback runs once, with null after an error.
        callback(stream)
    }
}
