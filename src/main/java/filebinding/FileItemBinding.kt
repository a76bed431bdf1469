/*
 * Groups a file-picker row's root with its name, details and icon views; bind looks each one up by
 * id, and requireViewById throws at once if one is missing.
 */
package filebinding

import android.view.View
import android.widget.ImageView
import com.fenneria.calendar.R
import com.fenneria.commons.views.MyTextView

/** The views of a file-picker row (layout item_filepicker). */
class FileItemBinding(val root: View, val itemName: MyTextView, val itemDetails: MyTextView, val itemIcon: ImageView) {
    companion object {
        /**
         * Lets Java call bind without going through Companion.
         */
        @JvmStatic
        fun bind(view: View) = FileItemBinding(
            view,
            view.requireViewById<MyTextView>(R.id.item_name),
            view.requireViewById<MyTextView>(R.id.item_details),
            view.requireViewById<ImageView>(R.id.item_icon),
        )
    }
}
