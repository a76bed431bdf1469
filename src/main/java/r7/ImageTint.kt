package r7

import android.widget.ImageView
import images.applyColorFilter

/** Tints the image with [color] (SRC_IN): the commons' tint extension under its R8 package r7. */
fun ImageView.tint(color: Int) = applyColorFilter(color)
