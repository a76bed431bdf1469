package images

import android.graphics.PorterDuff
import android.widget.ImageView

// Tinting of image views (the commons library's ImageView extension).

/** Tints the image with [color], keeping its shape (SRC_IN). */
fun ImageView.applyColorFilter(color: Int) = setColorFilter(color, PorterDuff.Mode.SRC_IN)
