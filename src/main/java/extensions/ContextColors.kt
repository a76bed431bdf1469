package extensions

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import app.billing.FileUtils
import com.google.android.material.textfield.TextInputLayout
import app.billing.BackupRepository
import com.fenneria.commons.views.MyAppCompatCheckbox
import com.fenneria.commons.views.MyCompatRadioButton
import com.fenneria.commons.views.MyEditText
import com.fenneria.commons.views.MySwitchCompat
import com.fenneria.commons.views.MyTextView

/**
 * The text colour chosen in the base config (BackupRepository / BaseConfig).
 */
fun Context.getTextColor(): Int = BackupRepository.get(this).textColor

/**
 * The app-icon colour chosen in the base config.
 */
fun Context.getAppIconColor(): Int = BackupRepository.get(this).appIconColor

/**
 * Gives every themed view under [viewGroup] (the My* views with setColors) the base config's text,
 * accent and background colours, and every text the chosen text font.
 */
fun Context.updateTextColors(viewGroup: ViewGroup) {
    // The config is read once per level, and each nested group reads it again in its own recursive
    // call.
    val config = BackupRepository.get(this)
    val textColor = config.textColor
    val accentColor = config.accentColor
    val backgroundColor = config.backgroundColor
    for (i in 0 until viewGroup.childCount) {
        val child = viewGroup.getChildAt(i)
        // The My* cases come before ViewGroup, and when takes the first match, so a themed view is
        // coloured rather than recursed into.
        when (child) {
            is MyTextView -> child.setColors(textColor, accentColor, backgroundColor)
            is MyEditText -> child.setColors(textColor, accentColor, backgroundColor)
            is MySwitchCompat -> child.setColors(textColor, accentColor, backgroundColor)
            is MyAppCompatCheckbox -> child.setColors(textColor, accentColor, backgroundColor)
            is MyCompatRadioButton -> child.setColors(textColor, accentColor, backgroundColor)
            is ViewGroup -> updateTextColors(child)
        }
        // The font step sits outside the when, so every child that is a TextView gets the font,
        // themed or not.
        if (child is TextView) FileUtils.applyFontToTextView(child)
        // A TextInputLayout is a ViewGroup, so its children were already visited above before the
        // layout itself gets the font.
        if (child is TextInputLayout) FileUtils.applyFontToTextInputLayout(child)
    }
}
