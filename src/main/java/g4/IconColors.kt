package g4

import android.content.Context
import android.graphics.Color
import themes.ContextColors

// Theme colours of the commons under their R8 package g4 that have no other name in the project.

/** Whether the chosen background is lighter than mid grey. */
fun Context.isLightBackground(): Boolean = ContextColors.isLightBackground(this)

/** The icon colour that reads on a light background. */
fun Context.getLightIconColor(): Int = Color.BLACK

/** The icon colour that reads on a dark background (and on accent-coloured buttons). */
fun Context.getDarkIconColor(): Int = Color.WHITE
