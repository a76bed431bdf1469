package q7

import android.app.Dialog
import android.widget.ImageView

/**
 * The colour dialog's holder (commons, R8 name q7.h_2): [h] is the swatch of the current colour,
 * [q] the dialog while it is shown. pickers.ColorPicker is the dialog.
 */
open class h_2(@JvmField val h: ImageView) {
    /**
     * Null until the shown dialog is stored here.
     */
    @JvmField
    var q: Dialog? = null
}
