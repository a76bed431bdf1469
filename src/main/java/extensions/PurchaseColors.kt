package extensions

import android.content.Context
import app.billing.BackupRepository
import app.widgets.ComposeHelpers

/**
 * The primary colour of the base config, or its contrast colour when it would not stand out from
 * the background (the purchase screen's accent for buttons and icons).
 */
fun Context.getInvertedPrimaryColor(): Int {
    val config = BackupRepository.get(this)
    val primary = config.primaryColor
    // Only an exact match with the background swaps in the contrast colour; a primary that is
    // merely close to the background is kept as it is.
    return if (primary == config.backgroundColor) ComposeHelpers.getContrastColor(primary) else primary
}

/** The status-bar colour of the coloured material screens: the base config's primary colour. */
fun Context.getColoredMaterialStatusBarColor(): Int = BackupRepository.get(this).primaryColor
